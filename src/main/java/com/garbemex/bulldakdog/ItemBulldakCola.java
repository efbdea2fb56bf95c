/*
 * A zero-hunger food whose effect depends on how many times the player has drunk it. A counter in
 * the player's getEntityData() steps through five outcomes, and the fifth resets it.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBulldakCola extends ItemFood {

    /**
     * Key of the counter in the player's entity data. It is shared by every cola that player
     * drinks, so the cycle carries on across stacks.
     */
    private static final String DRINK_COUNT = "bd_bulldak_cola_count";

    public ItemBulldakCola() {
        super(0, 0.0F, false);
        setRegistryName(BulldakDogMod.MODID, "bulldak_cola");
        func_77655_b(BulldakDogMod.MODID + ".bulldak_cola");
        func_77637_a(CreativeTabs.field_78039_h);
        func_77625_d(16);
        func_77848_i();
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        super.func_77849_c(stack, world, player);
        // The counter only advances while field_72995_K is false, and only after the base class
        // has finished.
        if (world.field_72995_K) return;

        NBTTagCompound data = player.getEntityData();
        // The wrap above 5 sends a stored value of 5 or more back to drink 1.
        int drink = data.func_74762_e(DRINK_COUNT) + 1;
        if (drink > 5) {
            drink = 1;
        }
        data.func_74768_a(DRINK_COUNT, drink);

        // Drinks 1, 2 and 4 each add a 30-second effect (600 ticks at 20 per second) at amplifier
        // 1, and drink 3 passes 6.0F to func_70691_i.
        switch (drink) {
            case 1:
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20 * 30, 1));
                break;
            case 2:
                player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 20 * 30, 1));
                break;
            case 3:
                player.func_70691_i(6.0F);
                break;
            case 4:
                player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20 * 30, 1));
                break;
            // Reached by drink 5, or by any count outside 1 to 4. It zeroes the counter so the
            // next drink is 1, then calls func_72876_a with no source entity at the player's
            // mid-height.
            default:
                data.func_74768_a(DRINK_COUNT, 0);
                world.func_72876_a(null, player.field_70165_t, player.field_70163_u + player.field_70131_O / 2D, player.field_70161_v, 3.5F, false);
                break;
        }
    }
}
