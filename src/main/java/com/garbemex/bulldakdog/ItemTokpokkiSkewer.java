/*
 * Defines a two-use skewer whose constructor sets zero hunger values. Eating therefore feeds only
 * through the 4 hunger and 0.3 saturation added by hand when use finishes.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTokpokkiSkewer extends ItemFood {
    public ItemTokpokkiSkewer() {
        super(0, 0.0F, false);
        setRegistryName("bulldakdog", "tokpokki_skewer");
        func_77655_b("bulldakdog.tokpokki_skewer");
        func_77637_a(CreativeTabs.field_78039_h);
        func_77625_d(1);
        func_77656_e(2);
        func_77848_i();
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_75122_a(4, 0.3F);
            // Damage is applied even in creative mode, and the stack is returned unshrunk, so wear
            // alone uses the skewer up.
            stack.func_77972_a(1, player);
        }
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // 32 ticks gives 1.6 seconds of eating at 20 ticks per second.
        return 32;
    }
}
