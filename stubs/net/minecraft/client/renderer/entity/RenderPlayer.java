// Part of the host stand-in; see README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

/** Draws a player between RenderPlayerEvent.Pre and .Post; keeps the scale of the last draw. */
public class RenderPlayer extends Render<EntityPlayer> {
    private float drawnScale;

    public RenderPlayer(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void doRender(EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player));
        drawnScale = GlStateManager.getScale();
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player));
    }

    public float getDrawnScale() {
        return drawnScale;
    }
}
