/*
 * Defines an always-edible candy with no food value whose effect is rolled on the server after
 * eating. There are six equally likely outcomes: a random short-range teleport, the mod's
 * CANDY_SIZE effect at amplifier 0 or 1, or one of four vanilla effects. The teleport helper
 * retries random positions until one succeeds or its attempts run out.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemUnknownCandy extends ItemFood {
    public ItemUnknownCandy() {
        super(0, 0.0F, false);
        setRegistryName("bulldakdog", "unknown_candy");
        func_77655_b("bulldakdog.unknown_candy");
        func_77637_a(CreativeTabs.field_78039_h);
        func_77848_i();
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        super.func_77849_c(stack, world, player);
        // The client returns early so the roll happens only once, on the server.
        if (world.field_72995_K) {
            return;
        }
        // nextInt(6) yields 0 to 5, and 5 falls to default, so blindness has the same 1 in 6
        // chance as each listed case.
        switch (world.field_73012_v.nextInt(6)) {
            case 0:
                teleport(player);
                break;
            case 1:
                // 400 ticks is 20 seconds, and a coin flip picks amplifier 0 or 1.
                player.func_70690_d(new PotionEffect(BulldakDogMod.CANDY_SIZE, 400, world.field_73012_v.nextBoolean() ? 0 : 1));
                break;
            case 2:
                player.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 400, 0));
                break;
            case 3:
                player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 400, 1));
                break;
            case 4:
                // 160 ticks of levitation lasts 8 seconds.
                player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 160, 0));
                break;
            default:
                player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 0));
        }
    }

    // Tries up to 12 random spots 4-12 blocks around the player.
    private static void teleport(EntityPlayer player) {
        for (int attempt = 0; attempt < 12; attempt++) {
            double angle = player.field_70170_p.field_73012_v.nextDouble() * Math.PI * 2.0D;
            double radius = 4.0D + player.field_70170_p.field_73012_v.nextDouble() * 8.0D;
            double x = player.field_70165_t + Math.cos(angle) * radius;
            double z = player.field_70161_v + Math.sin(angle) * radius;
            // nextInt(5) - 2 gives a vertical offset from -2 to +2 blocks.
            double y = player.field_70163_u + player.field_70170_p.field_73012_v.nextInt(5) - 2;
            // A true result means the player was moved, so the loop stops. If all 12 tries fail,
            // the player stays put.
            if (player.func_184595_k(x, y, z)) {
                return;
            }
        }
    }
}
