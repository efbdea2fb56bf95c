// Part of the host stand-in; see README.md.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    /** The entity hit, or null where the ground was hit. */
    public final Entity field_72308_g;

    public RayTraceResult(Entity entityHit) {
        this.field_72308_g = entityHit;
    }
}
