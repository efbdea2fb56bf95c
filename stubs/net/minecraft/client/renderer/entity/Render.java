// Part of the host stand-in; see README.md.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** Draws the entity at x, y, z from the camera. */
    public abstract void doRender(T entity, double x, double y, double z);
}
