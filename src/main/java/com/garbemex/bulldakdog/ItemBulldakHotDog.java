/*
 * A food item for both hot dogs that gives 6 hunger and 0.8 saturation through the base class. On
 * the server it then applies GASTRITIS and calls RocketHandler.launch; the spicy flag picks the
 * registry name and what RocketHandler receives.
 */
package com.garbemex.bulldakdog;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemBulldakHotDog extends ItemFood {

    private final boolean spicy;

    public ItemBulldakHotDog() {
        this(false);
    }

    public ItemBulldakHotDog(boolean spicy) {
        super(6, 0.8F, false);
        this.spicy = spicy;
        func_77848_i();
        String itemName = spicy ? "spicy_hotdog" : "hotdog";
        setRegistryName(new ResourceLocation(BulldakDogMod.MODID, itemName));
        func_77655_b(BulldakDogMod.MODID + "." + itemName);
        func_77637_a(CreativeTabs.field_78039_h);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        super.func_77849_c(stack, world, player);

        // The duration comes from RocketHandler before the effect is added, and launch is called
        // only after the effect is already on the player.
        if (!world.field_72995_K) {
            int duration = RocketHandler.getEffectDuration(spicy);
            player.func_70690_d(new PotionEffect(BulldakDogMod.GASTRITIS, duration, 0));
            RocketHandler.launch(player, spicy);
        }
    }
}
