// Part of the host stand-in; see README.md.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item lying in the world. */
public class EntityItem extends Entity {
    private final ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        super(world);
        this.item = item;
        setPosition(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }

    public ItemStack getItem() {
        return item;
    }
}
