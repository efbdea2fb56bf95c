/*
 * Defines an always-edible burger worth 14 hunger that blows up whoever eats it while their food
 * bar is already full.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFatBurger extends ItemFood {
    public ItemFatBurger() {
        super(14, 1.2F, false);
        setRegistryName("bulldakdog", "fat_burger");
        func_77655_b("bulldakdog.fat_burger");
        func_77637_a(CreativeTabs.field_78039_h);
        func_77848_i();
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Fullness must be read before super consumes the food, because eating raises the level. A
        // food level of 20 counts as full, and non-players never explode.
        boolean wasFull = entity instanceof EntityPlayer && ((EntityPlayer) entity).func_71024_bL().func_75116_a() >= 20;
        ItemStack result = super.func_77654_b(stack, world, entity);
        if (wasFull && !world.field_72995_K) {
            // Makes a power 3 explosion with no source entity, centred at half the eater's height.
            world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u + entity.field_70131_O / 2D, entity.field_70161_v, 3.0F, false);
        }
        return result;
    }
}
