/*
 * Defines a food that can be eaten or thrown. A sneaking right-click starts normal eating, which
 * ends in onItemUseFinish adding food and exploding at the eater. A plain right-click instead
 * throws an EntityTokpokkiGrenade from the server. Outside creative mode, both paths add one point
 * of damage toward a maximum of 2, and a stack size of 1 keeps that damage tied to a single item.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemTokpokkiGrenade extends ItemFood {
    public ItemTokpokkiGrenade() {
        super(2, 0.2F, false);
        setRegistryName("bulldakdog", "tokpokki_grenade");
        func_77655_b("bulldakdog.tokpokki_grenade");
        func_77637_a(CreativeTabs.field_78039_h);
        func_77625_d(1);
        func_77656_e(2);
        func_77848_i();
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        // Reports eating so the use animation and timing match food, even though the finishing
        // step is replaced below.
        return EnumAction.EAT;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // ItemFood's own finishing is not called, so these explicit stats (2 hunger, 0.2
        // saturation) are the only nourishment. The stack is returned without shrinking, so damage
        // alone wears it out.
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_75122_a(2, 0.2F);
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_77972_a(1, player);
            }
        }
        if (!world.field_72995_K) {
            // A power 2.5 blast half a block above the feet hits the eater, whether or not it is a
            // player.
            world.func_72876_a(null, entity.field_70165_t, entity.field_70163_u + 0.5D, entity.field_70161_v, 2.5F, false);
        }
        return stack;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Sneaking defers to ItemFood, which starts the eating use. Because the item is always
        // edible, this works even on a full food bar.
        if (player.func_70093_af()) {
            return super.func_77659_a(world, player, hand);
        }
        if (!world.field_72995_K) {
            EntityTokpokkiGrenade projectile = new EntityTokpokkiGrenade(world, player);
            // Speed 1.35 with inaccuracy 0.5 adds slight random spread to the throw.
            projectile.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.35F, 0.5F);
            world.func_72838_d(projectile);
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_77972_a(1, player);
            }
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
