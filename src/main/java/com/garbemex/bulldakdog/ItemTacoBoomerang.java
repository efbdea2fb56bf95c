/*
 * Defines a throwable taco that stacks to 16 in the combat tab. A server-side right-click spawns
 * an EntityTacoBoomerang aimed along the player's view, plays a throw sound, uses one item outside
 * creative mode and starts a 30-tick cooldown on this item.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemTacoBoomerang extends Item {
    public ItemTacoBoomerang() {
        setRegistryName("bulldakdog", "taco_boomerang");
        func_77655_b("bulldakdog.taco_boomerang");
        func_77637_a(CreativeTabs.field_78037_j);
        func_77625_d(16);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // The cooldown check limits throws to one per 30 ticks, which is 1.5 seconds at 20 ticks
        // per second.
        if (!world.field_72995_K && !player.func_184811_cZ().func_185141_a(this)) {
            EntityTacoBoomerang thrown = new EntityTacoBoomerang(world, player);
            // The arguments are pitch, yaw, no pitch offset, speed 1.25 and zero inaccuracy, so
            // the throw follows the view exactly.
            thrown.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.25F, 0.0F);
            world.func_72838_d(thrown);
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.PLAYERS, 0.8F, 0.8F);
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
            player.func_184811_cZ().func_185145_a(this, 30);
        }
        // SUCCESS is returned even during the cooldown or on the client, so the use always counts
        // as handled.
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
