/*
 * Defines an always-edible food item in a plain or spicy variant that gives 5 hunger and 0.6
 * saturation. Once it is eaten on the server, it applies the GASTRITIS effect and passes the
 * player and the variant flag to RocketHandler.launchTaco.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemBulldakTaco extends ItemFood {
    private final boolean spicy;

    public ItemBulldakTaco(boolean spicy) {
        super(5, 0.6F, false);
        this.spicy = spicy;
        func_77848_i();
        // The flag picks both the registry path and the translation key, so the two variants get
        // distinct registry names.
        String name = spicy ? "spicy_taco" : "taco";
        setRegistryName(new ResourceLocation("bulldakdog", name));
        func_77655_b("bulldakdog." + name);
        func_77637_a(CreativeTabs.field_78039_h);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        super.func_77849_c(stack, world, player);
        // Runs only on the logical server, so the effect and the launch happen once rather than
        // again on the client.
        if (!world.field_72995_K) {
            player.func_70690_d(new PotionEffect(BulldakDogMod.GASTRITIS, RocketHandler.getEffectDuration(false), 0));
            RocketHandler.launchTaco(player, spicy);
        }
    }
}
