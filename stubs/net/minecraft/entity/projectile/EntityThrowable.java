// Part of the host stand-in; see README.md.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        field_70130_N = 0.25F;
        field_70131_O = 0.25F;
    }

    /** Starts at the thrower's eyes. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        setPosition(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
    }

    @Override
    protected void func_70088_a() {
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** Along the given pitch and yaw in degrees at the given speed; the inaccuracy scatters the heading. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // The game applies the pitch offset only to the vertical part of the heading and then adds
        // the shooter's own motion; this stub applies the offset to all three parts and ignores
        // the shooter.
        double pitchRadians = Math.toRadians(pitch + pitchOffset);
        double yawRadians = Math.toRadians(yaw);
        double[] heading = {
                -Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians)};
        for (int axis = 0; axis < 3; axis++) {
            heading[axis] = (heading[axis] + field_70170_p.field_73012_v.nextGaussian() * 0.01D * inaccuracy) * velocity;
        }
        field_70159_w = heading[0];
        field_70181_x = heading[1];
        field_70179_y = heading[2];
    }

    protected abstract void func_70184_a(RayTraceResult result);

    protected float func_70185_h() {
        return 0.03F;
    }

    /**
     * Calls onImpact with the first living entity in this tick's path (its thrower only after the
     * first 5 ticks) or with the ground, then moves, slows and falls by the gravity.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity hit = null;
        double nearest = Double.MAX_VALUE;
        for (Entity entity : new ArrayList<>(field_70170_p.loadedEntityList)) {
            if (entity instanceof EntityLivingBase && !entity.field_70128_L && (entity != thrower || field_70173_aa > 5)) {
                double along = pathEntry(entity);
                if (along >= 0.0D && along < nearest) {
                    nearest = along;
                    hit = entity;
                }
            }
        }
        // The only ground here is y 0, whereas the game ray-traces blocks and so stops a throwable
        // on walls and floors at any height.
        if (hit != null || field_70163_u + field_70181_x < 0.0D) {
            func_70184_a(new RayTraceResult(hit));
            if (field_70128_L) {
                return;
            }
        }
        setPosition(field_70165_t + field_70159_w, Math.max(0.0D, field_70163_u + field_70181_x), field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    /** How far along this tick's motion the path enters the entity's box grown by 0.3, or -1 where it misses. */
    private double pathEntry(Entity entity) {
        double grow = 0.3D + entity.field_70130_N / 2.0D;
        double[] low = {entity.field_70165_t - grow, entity.field_70163_u - 0.3D, entity.field_70161_v - grow};
        double[] high = {entity.field_70165_t + grow, entity.field_70163_u + entity.field_70131_O + 0.3D, entity.field_70161_v + grow};
        double[] start = {field_70165_t, field_70163_u, field_70161_v};
        double[] motion = {field_70159_w, field_70181_x, field_70179_y};
        double enter = 0.0D;
        double exit = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            if (motion[axis] == 0.0D) {
                if (start[axis] < low[axis] || start[axis] > high[axis]) {
                    return -1.0D;
                }
            } else {
                double first = (low[axis] - start[axis]) / motion[axis];
                double second = (high[axis] - start[axis]) / motion[axis];
                enter = Math.max(enter, Math.min(first, second));
                exit = Math.min(exit, Math.max(first, second));
            }
        }
        return enter <= exit ? enter : -1.0D;
    }
}
