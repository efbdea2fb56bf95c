/*
 * One food class covers the whole pulla family, with behaviour chosen by the constructor flags and
 * the name. Edibility comes from a fixed list of names, stale variants gain hit handling and an
 * attack bonus, and spicy or burnt ones add effects after eating. Right-click goes through
 * func_77659_a, eating through func_77849_c, and melee through func_77644_a and
 * getAttributeModifiers, all reading the same final fields.
 */
package com.garbemex.bulldakdog;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBulldakPulla extends ItemFood {

    /**
     * A fixed UUID, so every call to getAttributeModifiers yields a modifier with the same
     * identity.
     */
    private static final UUID STALE_DAMAGE_ID = UUID.fromString("7c8b1b9e-8914-4f27-8a49-59ea03216f40");
    private final String itemName;
    private final boolean spicy;
    private final boolean stale;
    private final boolean edible;
    private final boolean burnt;

    public ItemBulldakPulla(String name, int hunger, boolean spicy, boolean stale) {
        super(hunger, 0.6F, false);
        this.itemName = name;
        this.spicy = spicy;
        this.stale = stale;
        // Only these five names are edible. dough and uncooked_pulla are never edible, whatever
        // hunger is passed.
        this.edible = name.equals("pulla") || name.equals("stale_pulla") || name.equals("spicy_pulla") || name.equals("spicy_stale_pulla") || name.equals("burnt_pastry");
        this.burnt = name.equals("burnt_pastry");
        // Only stale variants get these two calls, and the same flag later gates func_77644_a and
        // the damage modifier.
        if (stale) {
            this.func_77656_e(32);
            this.func_77625_d(1);
        }
        if (edible) {
            func_77848_i();
        }
        setRegistryName(BulldakDogMod.MODID, name);
        func_77655_b(BulldakDogMod.MODID + "." + name);
        func_77637_a(CreativeTabs.field_78039_h);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Non-edible items answer PASS with the held stack, so using them never reaches the base
        // class's use handling.
        if (!edible) {
            return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
        }
        return super.func_77659_a(world, player, hand);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        super.func_77849_c(stack, world, player);

        if (world.field_72995_K) {
            return;
        }

        // Checked before spicy. The value read by func_75116_a drops by 4 but never below 0 (10
        // becomes 6, 3 becomes 0), and a 10-second effect is added.
        if (burnt) {
            player.func_71024_bL().func_75114_a(Math.max(0, player.func_71024_bL().func_75116_a() - 4));
            player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 20 * 10, 0));
            return;
        }

        // Plain pulla and stale pulla stop here with only the base food effect.
        if (!spicy) {
            return;
        }

        // Spicy variants add a 12-second effect (240 ticks) and 60 seconds of GASTRITIS, then call
        // RocketHandler.launchPulla.
        player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 240, 0));
        player.func_70690_d(new PotionEffect(BulldakDogMod.GASTRITIS, 20 * 60, 0));
        RocketHandler.launchPulla(player, true);
    }

    public boolean isSpicy() {
        return spicy;
    }

    public boolean isStale() {
        return stale;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Returns true only for stale items, and only those pass 1 to func_77972_a on each hit.
        if (stale) stack.func_77972_a(1, attacker);
        return stale;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        // Copies the base modifiers into a new multimap, so adding the bonus never alters the map
        // the base class returned.
        Multimap<String, AttributeModifier> modifiers = HashMultimap.create(super.getAttributeModifiers(slot, stack));
        // Only in the main hand and only for stale, non-burnt variants (STALE_PULLA and
        // SPICY_STALE_PULLA) is 3.0 added with operation 0 under the name from field_111264_e.
        if (slot == EntityEquipmentSlot.MAINHAND && stale && !burnt) {
            modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(STALE_DAMAGE_ID, "Stale pulla attack damage", 3.0D, 0));
        }
        return modifiers;
    }
}
