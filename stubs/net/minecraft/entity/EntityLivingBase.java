// Part of the host stand-in; see README.md.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private static final float MAX_HEALTH = 20.0F;

    public float field_191988_bg;
    public float field_70702_br;
    public float field_70759_as;
    public float field_70761_aq;
    private float health = MAX_HEALTH;
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private final Random rand = new Random();
    private EnumHand activeHand;
    private int itemInUseCount;

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Posts LivingUpdateEvent, counts down fire and effects, finishes an item in use once its time is
     * up, then moves by the motion with gravity onto the flat ground at y 0.
     */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        activePotions.values().removeIf(effect -> !effect.tick());
        if (activeHand != null && --itemInUseCount <= 0) {
            EnumHand hand = activeHand;
            activeHand = null;
            ItemStack stack = func_184586_b(hand);
            ItemStack before = stack.copy();
            setHeldItem(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
            // The game lets Finish listeners replace the resulting stack; here the event only sees
            // the copy from before use.
            MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before));
        }
        setPosition(field_70165_t + field_70159_w, Math.max(0.0D, field_70163_u + field_70181_x), field_70161_v + field_70179_y);
        boolean onGround = field_70163_u <= 0.0D;
        field_70181_x = onGround ? 0.0D : (field_70181_x - 0.08D) * 0.98D;
        double friction = onGround ? 0.546D : 0.91D;
        field_70159_w *= friction;
        field_70179_y *= friction;
    }

    public void func_70690_d(PotionEffect effect) {
        activePotions.put(effect.getPotion(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion);
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion);
    }

    public void func_70691_i(float amount) {
        health = Math.min(MAX_HEALTH, health + amount);
    }

    public float func_110143_aJ() {
        return health;
    }

    /** Takes the damage from health; at 0 the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L) {
            return false;
        }
        // No armor, invulnerable ticks or Forge attack and hurt events here, unlike the game, so
        // each call takes the full amount.
        health = Math.max(0.0F, health - amount);
        if (health <= 0.0F) {
            func_70106_y();
        }
        return true;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands[hand.ordinal()];
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** Starts using the item in the hand; it finishes after its use duration in ticks. */
    public void setActiveHand(EnumHand hand) {
        activeHand = hand;
        // No Start event is posted here, unlike the game, so listeners cannot change the duration.
        itemInUseCount = func_184586_b(hand).func_77973_b().func_77626_a(func_184586_b(hand));
    }

    public boolean isHandActive() {
        return activeHand != null;
    }

    /** Lands on the ground below the spot; a spot inside the ground fails. */
    public boolean func_184595_k(double x, double y, double z) {
        if (y < 0.0D) {
            return false;
        }
        setPosition(x, 0.0D, z);
        return true;
    }

    public Random func_70681_au() {
        return rand;
    }
}
