// Part of the host stand-in; see README.md.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
    public EntityDragon(World world) {
        super(world);
        field_70130_N = 16.0F;
        field_70131_O = 8.0F;
    }
}
