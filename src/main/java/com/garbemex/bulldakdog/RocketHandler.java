/*
 * Turns feeding certain items to a living entity into a timed rocket flight, kept as countdowns
 * and settings in the entity's getEntityData compound and advanced by the per-entity update event.
 * onInteract picks a variant, the launch methods write the tags through startLaunch, and onUpdate
 * pushes the entity each update and spawns particles and sounds. When the countdown reaches zero,
 * onUpdate clears the tags, may explode, and applies gastritis and an afterburn countdown. A
 * separate tokpokki countdown runs in the same handler. Other handlers return an item after cheese
 * is smelted, clear afterburn in onMilkFinished, and grant advancement criteria for eaten food.
 */
package com.garbemex.bulldakdog;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod.EventBusSubscriber
public class RocketHandler {
    /**
     * Flight countdown; its presence marks an entity as already in flight, and both startLaunch
     * and onInteract use that to refuse a second launch.
     */
    private static final String ROCKET_TAG = "bd_rocket";
    /**
     * Remaining updates of afterburn. onUpdate reapplies func_70015_d(2) each update until this
     * reaches zero or field_70128_L is set.
     */
    private static final String AFTERBURN_TAG = "bd_afterburn";
    /**
     * Effect length chosen at launch and read back when the flight ends; if it is absent, onUpdate
     * falls back to NORMAL_EFFECT_TICKS.
     */
    private static final String DURATION_TAG = "bd_rocket_duration";
    private static final String MODE_TAG = "bd_rocket_mode";
    private static final String EXPLODE_TAG = "bd_rocket_explode";
    private static final String BURN_TAG = "bd_rocket_burn";
    private static final String SPEED_TAG = "bd_rocket_speed";
    private static final String DIR_X_TAG = "bd_rocket_dir_x";
    private static final String DIR_Z_TAG = "bd_rocket_dir_z";
    /**
     * Starting value of ROCKET_TAG, kept because ROCKET_TAG itself counts down while the spin
     * needs the elapsed count.
     */
    private static final String FLIGHT_LENGTH_TAG = "bd_rocket_flight_length";
    private static final String UPWARD_TAG = "bd_rocket_upward";
    /**
     * Marks a spinning pulla flight. It also switches its particles to CLOUD when BURN_TAG is
     * false, and in startLaunch it suppresses the plain launch sound.
     */
    private static final String SPIN_TAG = "bd_rocket_spin";
    private static final String SPIN_YAW_TAG = "bd_rocket_spin_yaw";
    private static final String SPIN_DIRECTION_TAG = "bd_rocket_spin_direction";
    private static final String SILENT_TAG = "bd_rocket_silent";
    /**
     * Only written for pulla flights. When the flight ends, a missing tag counts as true, so only
     * a plain pulla skips gastritis.
     */
    private static final String GASTRITIS_TAG = "bd_rocket_gastritis";
    /**
     * Countdown for the tokpokki flight, independent of ROCKET_TAG, so an entity can have both
     * running in the same update.
     */
    private static final String TOKPOKKI_FLIGHT_TAG = "bd_tokpokki_flight";
    private static final int NORMAL_EFFECT_TICKS = 1200; // 1:00
    private static final int SPICY_EFFECT_TICKS = 1300; // 1:05
    /**
     * A rocket with this value gets 30 moving updates (ROCKET_TAG read as 30 down to 1) and ends
     * on the 31st, when it reads 0.
     */
    private static final int FLIGHT_TICKS = 30;
    private static final float EXPLOSION_POWER = 2.5F;
    /**
     * Passed as the last argument of the flight-end explosion; the tokpokki explosion passes a
     * literal false instead.
     */
    private static final boolean BREAK_BLOCKS = false;

    @SubscribeEvent
    public static void onCheeseSmelted(PlayerEvent.ItemSmeltedEvent event) {
        // Reacts only to a non-empty stack of CHEESE. Any other smelting result leaves the
        // player's inventory untouched.
        if (event.smelting.func_190926_b() || event.smelting.func_77973_b() != BulldakDogMod.CHEESE) {
            return;
        }

        // One item per smelted item. Math.max keeps at least one even when func_190916_E reports
        // zero or less.
        ItemStack bucket = new ItemStack(Items.field_151133_ar, Math.max(1, event.smelting.func_190916_E()));
        // If func_70441_a cannot place the stack, it is dropped with func_71019_a instead of being
        // lost.
        if (!event.player.field_71071_by.func_70441_a(bucket)) {
            event.player.func_71019_a(bucket, false);
        }
    }

    /**
     * For example, true gives 1300 and false gives 1200. Callers pass spicy && !horizontal, so
     * spicy tacos and sauce still get 1200.
     */
    public static int getEffectDuration(boolean spicy) {
        return spicy ? SPICY_EFFECT_TICKS : NORMAL_EFFECT_TICKS;
    }

    /**
     * Vertical flight of 30 updates. Spicy raises the speed cap from 1.1 to 1.35 and adds an
     * explosion; afterburn is always on.
     */
    public static void launch(EntityLivingBase entity, boolean spicy) {
        startLaunch(entity, false, spicy, spicy, true, FLIGHT_TICKS, spicy ? 1.35F : 1.1F, 0.0D, 0.0D, 0.0D);
    }

    /**
     * Flies along the facing direction: yaw 0 gives dirX 0 and dirZ 1, and yaw 90 gives dirX -1
     * and dirZ about 0. Spicy gets 35 updates at 0.48 per update instead of 30 at 0.35.
     */
    public static void launchTaco(EntityLivingBase entity, boolean spicy) {
        float yaw = entity.field_70177_z;
        double radians = Math.toRadians(yaw);
        double dirX = -Math.sin(radians);
        double dirZ = Math.cos(radians);
        startLaunch(entity, true, spicy, spicy, true, spicy ? FLIGHT_TICKS + 5 : FLIGHT_TICKS, 0.0F, spicy ? 0.48D : 0.35D, dirX, dirZ);
    }

    public static void launchPulla(EntityLivingBase entity, boolean spicy) {
        // Checked here as well as in startLaunch so the spin tags below are never written onto an
        // entity that is already flying or when field_72995_K is set.
        if (entity.field_70170_p.field_72995_K || entity.getEntityData().func_74764_b(ROCKET_TAG)) {
            return;
        }

        // The spin tags must exist before startLaunch runs, because its sound choice reads
        // SPIN_TAG to skip the plain launch sound.
        entity.getEntityData().func_74757_a(SPIN_TAG, true);
        entity.getEntityData().func_74776_a(SPIN_YAW_TAG, entity.field_70177_z);
        entity.getEntityData().func_74776_a(SPIN_DIRECTION_TAG, entity.field_70170_p.field_73012_v.nextBoolean() ? 1.0F : -1.0F);
        // Vertical flight capped at 1.2, with no explosion, burning only when spicy, and duration
        // 1300 for spicy.
        startLaunch(entity, false, spicy, false, spicy, FLIGHT_TICKS, 1.2F, 0.0D, 0.0D, 0.0D);
        NBTTagCompound data = entity.getEntityData();
        // Plain pulla flies silently; spicy pulla is noisy and applies gastritis when the flight ends.
        data.func_74757_a(SILENT_TAG, !spicy);
        data.func_74757_a(GASTRITIS_TAG, spicy);
    }

    public static void launchSauce(EntityLivingBase entity) {
        float yaw = entity.field_70177_z;
        double radians = Math.toRadians(yaw);
        double dirX = -Math.sin(radians);
        double dirZ = Math.cos(radians);
        // Horizontal, so the 1.15F speed argument is ignored and 0.48 is stored as SPEED_TAG. It
        // explodes and burns, and the duration is 1200 because it is horizontal.
        startLaunch(entity, true, true, true, true, FLIGHT_TICKS, 1.15F, 0.48D, dirX, dirZ);
        // ROCKET_TAG is present here only if startLaunch actually started a flight, so an ignored
        // launch never gets the upward flag.
        if (!entity.field_70170_p.field_72995_K && entity.getEntityData().func_74764_b(ROCKET_TAG)) {
            // With UPWARD_TAG, onUpdate also raises the vertical value by 0.12 per update up to
            // 0.48 + 0.67, about 1.15.
            entity.getEntityData().func_74757_a(UPWARD_TAG, true);
        }
    }

    public static void launchTokpokkiFlight(EntityLivingBase entity) {
        if (entity.field_70170_p.field_72995_K) {
            return;
        }

        // Tokpokki flight is separate from ROCKET_TAG and lasts 50 updates before it ends in an
        // explosion.
        entity.getEntityData().func_74768_a(TOKPOKKI_FLIGHT_TAG, 50);
        // Initial upward push. onUpdate then keeps it at 0.52 for the next five updates and at
        // 0.08 afterwards.
        entity.field_70181_x = 0.62D;
        entity.field_70143_R = 0.0F;
        entity.field_70133_I = true;
    }

    private static void startLaunch(EntityLivingBase entity, boolean horizontal, boolean spicy, boolean explode, boolean afterburn,
                                    int ticks, float speed, double horizontalSpeed, double dirX, double dirZ) {
        // A second launch on an entity in flight is ignored, so the first flight's tags stay
        // intact.
        if (entity.field_70170_p.field_72995_K || entity.getEntityData().func_74764_b(ROCKET_TAG)) {
            return;
        }

        NBTTagCompound data = entity.getEntityData();
        data.func_74768_a(ROCKET_TAG, ticks);
        // Horizontal launches never get the spicy duration, so a spicy taco is given 1200 rather
        // than 1300.
        data.func_74768_a(DURATION_TAG, getEffectDuration(spicy && !horizontal));
        data.func_74757_a(MODE_TAG, horizontal);
        data.func_74757_a(EXPLODE_TAG, explode);
        data.func_74757_a(BURN_TAG, afterburn);
        // SPEED_TAG means horizontal speed per update for horizontal flights and the vertical cap
        // otherwise.
        data.func_74776_a(SPEED_TAG, horizontal ? (float) horizontalSpeed : speed);
        data.func_74780_a(DIR_X_TAG, dirX);
        data.func_74780_a(DIR_Z_TAG, dirZ);
        data.func_74768_a(FLIGHT_LENGTH_TAG, ticks);
        if (spicy) {
            // Play the spicy launch cue at the entity's position.
            entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                    BulldakDogMod.SPICY_LAUNCH_SOUND, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        } else if (!horizontal && !entity.getEntityData().func_74767_n(SPIN_TAG)) {
            // Plain vertical launches that do not spin get this sound at pitch 1.5. Horizontal
            // non-spicy launches and plain pulla are launched without a sound here.
            entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                    SoundEvents.field_187572_ar, SoundCategory.NEUTRAL, 1.0F, 1.5F);
        }
    }

    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent.EntityInteract ev) {
        ItemStack stack = ev.getItemStack();
        // Only these items and the two pulla items are handled; other stacks pass through to
        // normal interaction.
        if (stack.func_77973_b() != BulldakDogMod.HOTDOG && stack.func_77973_b() != BulldakDogMod.SPICY_HOTDOG
                && stack.func_77973_b() != BulldakDogMod.TACO && stack.func_77973_b() != BulldakDogMod.SPICY_TACO
                && stack.func_77973_b() != BulldakDogMod.SPICY_SAUCE
                && stack.func_77973_b() != BulldakDogMod.CHEESE_TOKPOKKI
                && stack.func_77973_b() != BulldakDogMod.SPICY_CHEESE_TOKPOKKI
                && !isPulla(stack.func_77973_b())) {
            return;
        }

        if (!(ev.getTarget() instanceof EntityLivingBase)) {
            return;
        }

        // The event is cancelled whenever field_72995_K is set or not, so the normal interaction
        // never runs, even for the dragon, which gets nothing.
        ev.setCanceled(true);
        ev.setCancellationResult(EnumActionResult.SUCCESS);

        EntityLivingBase target = (EntityLivingBase) ev.getTarget();
        if (target instanceof EntityDragon) {
            // The message is sent only in the branch where field_72995_K is set; the other branch
            // returns without any effect.
            if (ev.getWorld().field_72995_K) {
                ev.getEntityPlayer().func_146105_b(new TextComponentTranslation("message.bulldakdog.dragon_wont_eat"), true);
            }
            return;
        }

        // Everything below runs only when field_72995_K is not set, which is also what the launch
        // methods require.
        if (ev.getWorld().field_72995_K) {
            return;
        }

        // Tokpokki skips the ROCKET_TAG check below, so it can be fed to an entity already in a
        // rocket flight.
        if (stack.func_77973_b() == BulldakDogMod.CHEESE_TOKPOKKI || stack.func_77973_b() == BulldakDogMod.SPICY_CHEESE_TOKPOKKI) {
            boolean spicy = stack.func_77973_b() == BulldakDogMod.SPICY_CHEESE_TOKPOKKI;
            if (spicy) {
                launchTokpokkiFlight(target);
            } else if (target instanceof EntityPlayer) {
                ((EntityPlayer) target).func_71024_bL().func_75122_a(4, 0.6F);
            } else {
                target.func_70691_i(2.0F);
            }
            // Unless field_75098_d is set, one item is taken and a bowl is given back, or dropped
            // if func_70441_a fails.
            if (!ev.getEntityPlayer().field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
                ItemStack bowl = new ItemStack(Items.field_151054_z);
                if (!ev.getEntityPlayer().field_71071_by.func_70441_a(bowl)) {
                    ev.getEntityPlayer().func_71019_a(bowl, false);
                }
            }
            return;
        }

        if (target.getEntityData().func_74764_b(ROCKET_TAG)) {
            return;
        }

        boolean taco = stack.func_77973_b() == BulldakDogMod.TACO || stack.func_77973_b() == BulldakDogMod.SPICY_TACO;
        boolean spicy = stack.func_77973_b() == BulldakDogMod.SPICY_HOTDOG || stack.func_77973_b() == BulldakDogMod.SPICY_TACO;

        if (stack.func_77973_b() == BulldakDogMod.SPICY_SAUCE) {
            launchSauce(target);
        } else if (isPulla(stack.func_77973_b())) {
            // isPulla matches only the two pulla items, and this cast relies on both being
            // ItemBulldakPulla.
            ItemBulldakPulla pulla = (ItemBulldakPulla) stack.func_77973_b();
            target.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 240, 0));
            if (pulla.isSpicy()) {
                // Spicy pulla gets gastritis now, and again at flight end because launchPulla sets
                // GASTRITIS_TAG true.
                target.func_70690_d(new PotionEffect(BulldakDogMod.GASTRITIS, NORMAL_EFFECT_TICKS, 0));
            }
            launchPulla(target, pulla.isSpicy());
        } else {
            // Hot dogs and tacos get gastritis immediately and again when the flight ends, since
            // no GASTRITIS_TAG is written for them. Sauce gets it only at the end.
            target.func_70690_d(new PotionEffect(BulldakDogMod.GASTRITIS, getEffectDuration(spicy && !taco), 0));
            if (taco) {
                launchTaco(target, spicy);
            } else {
                launch(target, spicy);
            }
        }
        if (!ev.getEntityPlayer().field_71075_bZ.field_75098_d) {
            // Consumed for every non-tokpokki launch path unless field_75098_d is set, even when
            // the launch method itself returned early.
            ev.getItemStack().func_190918_g(1);
        }
    }

    @SubscribeEvent
    public static void onUpdate(LivingEvent.LivingUpdateEvent ev) {
        EntityLivingBase entity = ev.getEntityLiving();
        // All flight state is only read and changed when field_72995_K is not set.
        if (entity.field_70170_p.field_72995_K) {
            return;
        }

        NBTTagCompound data = entity.getEntityData();
        if (data.func_74764_b(AFTERBURN_TAG)) {
            int afterburn = data.func_74762_e(AFTERBURN_TAG);
            // Counts down by one per update while field_70128_L is false; once it is zero or the
            // flag is set, the tag is removed so later updates skip this block.
            if (afterburn > 0 && !entity.field_70128_L) {
                data.func_74768_a(AFTERBURN_TAG, afterburn - 1);
                entity.func_70015_d(2);
            } else {
                data.func_82580_o(AFTERBURN_TAG);
            }
        }
        if (data.func_74764_b(TOKPOKKI_FLIGHT_TAG)) {
            int flight = data.func_74762_e(TOKPOKKI_FLIGHT_TAG);
            // The zero check runs before the decrement, so 50 gives 50 moving updates and then the
            // explosion on the next update.
            if (flight <= 0) {
                data.func_82580_o(TOKPOKKI_FLIGHT_TAG);
                entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u + entity.field_70131_O / 2.0D, entity.field_70161_v,
                        EXPLOSION_POWER, false);
                // Gastritis and a 1200-update afterburn only apply if the entity is still alive
                // after the explosion.
                if (!entity.field_70128_L && entity.func_110143_aJ() > 0.0F) {
                    entity.func_70690_d(new PotionEffect(BulldakDogMod.GASTRITIS, NORMAL_EFFECT_TICKS, 0));
                    data.func_74768_a(AFTERBURN_TAG, NORMAL_EFFECT_TICKS);
                    entity.func_70015_d(2);
                }
            } else {
                data.func_74768_a(TOKPOKKI_FLIGHT_TAG, flight - 1);
                float yawRadians = entity.field_70177_z * 0.017453292F;
                double inputForward = entity.field_191988_bg;
                double inputStrafe = entity.field_70702_br;
                double dirX = -MathHelper.func_76126_a(yawRadians) * inputForward + MathHelper.func_76134_b(yawRadians) * inputStrafe;
                double dirZ = MathHelper.func_76134_b(yawRadians) * inputForward + MathHelper.func_76126_a(yawRadians) * inputStrafe;
                double dirLength = Math.sqrt(dirX * dirX + dirZ * dirZ);
                // Scales the steering input to a fixed 0.48. For example, dirX 0.6 and dirZ 0.8
                // have length 1 and become 0.288 and 0.384. Input of 0.01 or less is left as is,
                // so the entity hovers without drifting.
                if (dirLength > 0.01D) {
                    dirX = dirX / dirLength * 0.48D;
                    dirZ = dirZ / dirLength * 0.48D;
                }
                entity.field_70159_w = dirX;
                // Five updates at 0.52 (flight 50 down to 46) climb fast, then 0.08 holds the
                // height.
                entity.field_70181_x = flight > 45 ? 0.52D : 0.08D;
                entity.field_70179_y = dirZ;
                entity.field_70143_R = 0.0F;
                entity.field_70133_I = true;
                WorldServer tokpokkiWorld = (WorldServer) entity.field_70170_p;
                double yTokpokki = entity.field_70163_u + entity.field_70131_O * 0.35D;
                tokpokkiWorld.func_175739_a(EnumParticleTypes.FLAME, entity.field_70165_t, yTokpokki, entity.field_70161_v, 8, 0.1D, 0.1D, 0.1D, 0.03D);
                tokpokkiWorld.func_175739_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, yTokpokki, entity.field_70161_v, 4, 0.1D, 0.1D, 0.1D, 0.02D);
                tokpokkiWorld.func_175739_a(EnumParticleTypes.LAVA, entity.field_70165_t, yTokpokki, entity.field_70161_v, 1, 0.1D, 0.1D, 0.1D, 0.0D);
            }
        }
        // Everything below handles only the ROCKET_TAG flight.
        if (!data.func_74764_b(ROCKET_TAG)) {
            return;
        }

        int ticks = data.func_74762_e(ROCKET_TAG);
        // Flight over: the tags are cleared here, and the effects are applied only if the entity
        // survived the explosion.
        if (ticks <= 0) {
            data.func_82580_o(ROCKET_TAG);
            boolean shouldExplode = data.func_74767_n(EXPLODE_TAG);
            boolean shouldBurn = data.func_74767_n(BURN_TAG);
            if (shouldExplode) {
                entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u + entity.field_70131_O / 2.0D, entity.field_70161_v,
                        EXPLOSION_POWER, BREAK_BLOCKS);
            }
            data.func_82580_o(MODE_TAG);
            data.func_82580_o(EXPLODE_TAG);
            data.func_82580_o(SPEED_TAG);
            data.func_82580_o(DIR_X_TAG);
            data.func_82580_o(DIR_Z_TAG);
            data.func_82580_o(FLIGHT_LENGTH_TAG);
            data.func_82580_o(UPWARD_TAG);
            data.func_82580_o(SPIN_TAG);
            // The saved yaw is written back only for non-players.
            if (data.func_74764_b(SPIN_YAW_TAG) && !(entity instanceof EntityPlayer)) {
                float yaw = data.func_74760_g(SPIN_YAW_TAG);
                entity.field_70177_z = yaw;
                entity.field_70759_as = yaw;
                entity.field_70761_aq = yaw;
            }
            data.func_82580_o(SPIN_YAW_TAG);
            data.func_82580_o(SPIN_DIRECTION_TAG);
            // True when GASTRITIS_TAG is missing (hot dog, taco, sauce) or true (spicy pulla), so
            // only a plain pulla gets no gastritis here.
            boolean addGastritis = !data.func_74764_b(GASTRITIS_TAG) || data.func_74767_n(GASTRITIS_TAG);
            data.func_82580_o(SILENT_TAG);
            data.func_82580_o(GASTRITIS_TAG);
            if (!entity.field_70128_L && entity.func_110143_aJ() > 0.0F) {
                int effectDuration = data.func_74764_b(DURATION_TAG) ? data.func_74762_e(DURATION_TAG) : NORMAL_EFFECT_TICKS;
                data.func_82580_o(DURATION_TAG);
                if (addGastritis) {
                    entity.func_70690_d(new PotionEffect(BulldakDogMod.GASTRITIS, effectDuration, 0));
                }
                if (shouldBurn) {
                    // The afterburn lasts as long as the effect duration, for example 1300 updates
                    // after a spicy hot dog.
                    data.func_74768_a(AFTERBURN_TAG, effectDuration);
                    entity.func_70015_d(2);
                }
            }
            // BURN_TAG is removed outside the alive check, so no flight tag survives the end of a
            // flight.
            data.func_82580_o(BURN_TAG);
            return;
        }

        // The countdown is stored before the spin reads ticks, so the first update has elapsed 0.
        data.func_74768_a(ROCKET_TAG, ticks - 1);
        boolean horizontal = data.func_74767_n(MODE_TAG);
        if (data.func_74767_n(SPIN_TAG)) {
            float baseYaw = data.func_74760_g(SPIN_YAW_TAG);
            // Elapsed goes from 0 at ticks 30 to 29 at ticks 1. At 4 degrees each, the spin turns
            // up to 116 degrees in the chosen direction.
            float elapsed = data.func_74762_e(FLIGHT_LENGTH_TAG) - ticks;
            float direction = data.func_74760_g(SPIN_DIRECTION_TAG);
            float yaw = baseYaw + direction * elapsed * 4.0F;
            if (!(entity instanceof EntityPlayer)) {
                entity.field_70177_z = yaw;
                entity.field_70759_as = yaw;
                entity.field_70761_aq = yaw;
            }
        }
        // Particles come out behind the entity's body.
        double backAngle = Math.toRadians(entity.field_70761_aq);
        // With field_70761_aq at 0 and field_70130_N at 0.6, x stays the same and z moves back by
        // 0.3.
        double x = entity.field_70165_t + Math.sin(backAngle) * entity.field_70130_N * 0.5D;
        double z = entity.field_70161_v - Math.cos(backAngle) * entity.field_70130_N * 0.5D;
        double y = entity.field_70163_u + entity.field_70131_O * 0.35D;
        WorldServer world = (WorldServer) entity.field_70170_p;
        // A spin without burn (plain pulla) shows CLOUD; every other flight shows flame, smoke and
        // lava.
        if (data.func_74767_n(SPIN_TAG) && !data.func_74767_n(BURN_TAG)) {
            world.func_175739_a(EnumParticleTypes.CLOUD, x, y, z, 4, 0.1D, 0.1D, 0.1D, 0.02D);
        } else {
            world.func_175739_a(EnumParticleTypes.FLAME, x, y, z, 8, 0.1D, 0.1D, 0.1D, 0.03D);
            world.func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 4, 0.1D, 0.1D, 0.1D, 0.02D);
            world.func_175739_a(EnumParticleTypes.LAVA, x, y, z, 1, 0.1D, 0.1D, 0.1D, 0.0D);
        }
        // Runs at ticks 28, 24 and so on down to 4, seven times in a 30-update flight, with pitch
        // between 0.6 and 1.0.
        if (ticks % 4 == 0 && !data.func_74767_n(SILENT_TAG)) {
            entity.field_70170_p.func_184148_a(null, x, y, z, SoundEvents.field_187631_bo, SoundCategory.NEUTRAL, 0.8F, 0.6F + entity.field_70170_p.field_73012_v.nextFloat() * 0.4F);
        }
        if (horizontal) {
            double dirX = data.func_74769_h(DIR_X_TAG);
            double dirZ = data.func_74769_h(DIR_Z_TAG);
            double speed = data.func_74760_g(SPEED_TAG);
            // Horizontal flights set the horizontal motion outright each update, so collisions or
            // knockback only last one update.
            entity.field_70159_w = dirX * speed;
            entity.field_70179_y = dirZ * speed;
            if (data.func_74767_n(UPWARD_TAG)) {
                entity.field_70181_x = Math.min(entity.field_70181_x + 0.12D, data.func_74760_g(SPEED_TAG) + 0.67D);
            }
        } else {
            double speed = data.func_74760_g(SPEED_TAG);
            // Adds 0.12 per update up to the cap. For example, from 0 it goes 0.12, 0.24 and so on
            // until it reaches 1.1 for a plain hot dog.
            entity.field_70181_x = Math.min(entity.field_70181_x + 0.12D, speed);
        }
        // Reset on every update of the flight, including the ones that change no motion.
        entity.field_70143_R = 0.0F;
        entity.field_70133_I = true;
        if (data.func_74767_n(BURN_TAG)) {
            entity.func_70015_d(2);
        }
    }

    private static boolean isPulla(Item item) {
        // Matches only these two items, and onInteract casts both to ItemBulldakPulla.
        return item == BulldakDogMod.SPICY_PULLA || item == BulldakDogMod.SPICY_STALE_PULLA;
    }

    @SubscribeEvent
    public static void onMilkFinished(LivingEntityUseItemEvent.Finish ev) {
        ItemStack item = ev.getItem();
        if (item.func_190926_b() || item.func_77973_b() != Items.field_151117_aB) {
            return;
        }

        EntityLivingBase entity = ev.getEntityLiving();
        if (!entity.field_70170_p.field_72995_K) {
            // Removing the tag stops onUpdate from reapplying func_70015_d, so the func_70066_B
            // call that follows is not undone on the next update.
            entity.getEntityData().func_82580_o(AFTERBURN_TAG);
            entity.func_70066_B();
        }
    }

    @SubscribeEvent
    public static void onHotDogEaten(LivingEntityUseItemEvent.Finish ev) {
        if (!(ev.getEntityLiving() instanceof EntityPlayerMP)) {
            return;
        }

        ItemStack stack = ev.getItem();
        String trigger;
        if (stack.func_77973_b() == BulldakDogMod.HOTDOG) {
            trigger = "ate_rocket_hotdog";
        } else if (stack.func_77973_b() == BulldakDogMod.SPICY_HOTDOG) {
            trigger = "ate_super_spicy_hotdog";
        } else {
            return;
        }

        EntityPlayerMP player = (EntityPlayerMP) ev.getEntityLiving();
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        // Both hot dogs count toward one advancement, each through its own criterion name. A
        // missing advancement is skipped.
        Advancement advancement = player.field_70170_p.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("bulldakdog", "eat_rocket_hotdog"));
        if (advancement != null) {
            player.func_192039_O().func_192750_a(advancement, trigger);
        }
    }

    @SubscribeEvent
    public static void onChampionMealFood(LivingEntityUseItemEvent.Finish ev) {
        if (!(ev.getEntityLiving() instanceof EntityPlayerMP)) {
            return;
        }

        EntityPlayerMP player = (EntityPlayerMP) ev.getEntityLiving();
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        ItemStack finished = ev.getItem();
        // Each food sets its own bit, so 7 means the hot dog, the taco and the spicy taco have all
        // been eaten. The spicy hot dog does not count.
        int bit;
        if (finished.func_77973_b() == BulldakDogMod.HOTDOG) {
            bit = 1;
        } else if (finished.func_77973_b() == BulldakDogMod.TACO) {
            bit = 2;
        } else if (finished.func_77973_b() == BulldakDogMod.SPICY_TACO) {
            bit = 4;
        } else {
            return;
        }

        NBTTagCompound data = player.getEntityData();
        long now = player.field_70170_p.func_82737_E();
        long started = data.func_74763_f("bd_meal_start");
        // Reset the partial meal if too long has passed since the first bite.
        if (!data.func_74764_b("bd_meal_start") || now < started || now - started > 24_000L) {
            data.func_74772_a("bd_meal_start", now);
            data.func_74768_a("bd_meal_bits", 0);
        }

        int bits = data.func_74762_e("bd_meal_bits") | bit;
        data.func_74768_a("bd_meal_bits", bits);
        // For example, a hot dog at 1000 (bits 1), a taco at 5000 (bits 3) and a spicy taco at
        // 20000 (bits 7) grant the criterion. Clearing both tags then lets a new meal start.
        if (bits == 7) {
            Advancement advancement = player.field_70170_p.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("bulldakdog", "champion_meal"));
            if (advancement != null) {
                player.func_192039_O().func_192750_a(advancement, "meal_complete");
            }
            data.func_82580_o("bd_meal_start");
            data.func_82580_o("bd_meal_bits");
        }
    }

}
