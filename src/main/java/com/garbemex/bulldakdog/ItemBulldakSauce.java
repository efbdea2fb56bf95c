package com.garbemex.bulldakdog;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBulldakSauce extends ItemBulldakFood {

    public ItemBulldakSauce() {
        super("spicy_sauce", 1, 0.1F);
        // Like the other launching foods, it can be eaten on a full hunger bar.
        func_77848_i();
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        // The base food handling runs first. The launch comes after it and only on the server.
        super.func_77849_c(stack, world, player);
        // The launch runs on the server only, so it happens once per bite.
        if (!world.field_72995_K) {
            RocketHandler.launchSauce(player);
        }
    }
}
