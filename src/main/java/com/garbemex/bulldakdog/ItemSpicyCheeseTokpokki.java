package com.garbemex.bulldakdog;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Eating starts the tokpokki flight. FeedingTest shows that it starts even for a target already in
 * flight.
 */
public class ItemSpicyCheeseTokpokki extends ItemBulldakFood {

    public ItemSpicyCheeseTokpokki() {
        super("spicy_cheese_tokpokki", 4, 0.6F);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        super.func_77849_c(stack, world, player);
        // The tokpokki flight runs on the server only; it ends in its own explosion.
        if (!world.field_72995_K) {
            RocketHandler.launchTokpokkiFlight(player);
        }
    }
}
