// Part of the host stand-in; see README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws a player at x, y, z from the camera between RenderPlayerEvent.Pre and .Post; keeps the scale of
 * the last draw and where the player's feet were drawn.
 */
public class RenderPlayer extends Render<EntityPlayer> {
    private float drawnScale;
    private double[] drawnAt;

    public RenderPlayer(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void doRender(EntityPlayer player, double x, double y, double z) {
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, x, y, z));
        GlStateManager.func_179137_b(x, y, z);
        drawnScale = GlStateManager.getScale();
        drawnAt = GlStateManager.getOrigin();
        GlStateManager.func_179137_b(-x, -y, -z);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, x, y, z));
    }

    public float getDrawnScale() {
        return drawnScale;
    }

    public double[] getDrawnAt() {
        return drawnAt;
    }
}
