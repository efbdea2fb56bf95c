// Part of the host stand-in; see README.md.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A plain mob. */
public class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
    }
}
