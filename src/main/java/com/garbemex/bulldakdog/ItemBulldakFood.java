/*
 * A generic food built from name, hunger and saturation, with one exception keyed to the name:
 * after eating, only the "cheese_tokpokki" instance can return a different stack.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBulldakFood extends ItemFood {

    private final boolean returnsBowl;

    public ItemBulldakFood(String name, int hunger, float saturation) {
        super(hunger, saturation, false);
        // Chosen by name, so in BulldakDogMod only CHEESE_TOKPOKKI has this flag set.
        this.returnsBowl = "cheese_tokpokki".equals(name);
        setRegistryName(BulldakDogMod.MODID, name);
        func_77655_b(BulldakDogMod.MODID + "." + name);
        func_77637_a(CreativeTabs.field_78039_h);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        ItemStack result = super.func_77654_b(stack, world, entity);
        if (!returnsBowl || world.field_72995_K || !(entity instanceof EntityPlayer)) {
            return result;
        }
        EntityPlayer player = (EntityPlayer) entity;
        // The Items.field_151054_z stack replaces the result only when the eaten stack is now
        // empty and field_75098_d is false. Eating from a stack of 3 leaves 2, and that stack is
        // returned unchanged.
        if (!player.field_71075_bZ.field_75098_d && result.func_190926_b()) {
            return new ItemStack(Items.field_151054_z);
        }
        return result;
    }
}
