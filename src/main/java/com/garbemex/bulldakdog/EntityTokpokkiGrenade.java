/*
 * A thrown projectile that, on any impact, calls the world's func_72876_a at its own position with
 * its thrower and 2.5F, then calls func_70106_y.
 */
package com.garbemex.bulldakdog;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTokpokkiGrenade extends EntityThrowable {

        public EntityTokpokkiGrenade(World world) {
            super(world);
        }

        public EntityTokpokkiGrenade(World world, EntityLivingBase thrower) {
            super(world, thrower);
        }

        @Override
        protected void func_70184_a(RayTraceResult result) {
            // Both calls happen only while field_72995_K is false, the same test the food items
            // use before applying their effects.
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_72876_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, 2.5F, false);
                func_70106_y();
            }
        }
}
