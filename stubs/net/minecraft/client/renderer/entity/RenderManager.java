// Part of the host stand-in; see README.md.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Draws entities; a renderer is made from its registered factory the first time its class is drawn. */
public class RenderManager {
    private final Map<Class<?>, Render<?>> renderers = new HashMap<>();
    private final RenderPlayer playerRenderer = new RenderPlayer(this);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Render<?> renderEntity(Entity entity, double x, double y, double z) {
        Render renderer = entity instanceof EntityPlayer ? playerRenderer
                : renderers.computeIfAbsent(entity.getClass(), type -> RenderingRegistry.getRenderFactory(type).createRenderFor(this));
        renderer.doRender(entity, x, y, z);
        return renderer;
    }
}
