// Part of the host stand-in; see README.md.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client: its world, its player and what draws them. */
public class Minecraft {
    private static Minecraft instance;

    public final WorldClient world = new WorldClient();
    public final EntityPlayerSP field_71439_g = new EntityPlayerSP(world);
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();
    private float renderPartialTicks;

    private Minecraft() {
        world.func_72838_d(field_71439_g);
    }

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    public float func_184121_ak() {
        return renderPartialTicks;
    }

    /** One frame, a share of the way to the next tick: posts CameraSetup and answers the camera's yaw. */
    public float renderFrame(float partialTicks) {
        renderPartialTicks = partialTicks;
        EntityViewRenderEvent.CameraSetup event = new EntityViewRenderEvent.CameraSetup(field_71439_g.field_70177_z);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getYaw();
    }
}
