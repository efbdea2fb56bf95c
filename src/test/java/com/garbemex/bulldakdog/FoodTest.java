/*
 * Checks eating and using the mod's foods on a server world from Play, one food or item per test.
 * Where the outcome depends on hunger, the hunger level is set before eating. Each candy outcome
 * is steered by seeding the world's random. Food timing is checked by counting ticks, so these
 * tests break if the foods' durations change.
 */
package com.garbemex.bulldakdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import org.junit.Test;

public class FoodTest extends Play {

    @Test
    public void takingCheeseOutGivesABucketPerCheeseDroppedWhenTheInventoryIsFull() {
        // Taking 5 cheese from the furnace output slot also gives 5 of field_151133_ar, one per
        // cheese.
        new SlotFurnaceOutput().onTake(player, new ItemStack(BulldakDogMod.CHEESE, 5));
        assertEquals(5, player.field_71071_by.count(BulldakDogMod.CHEESE));
        assertEquals(5, player.field_71071_by.count(Items.field_151133_ar));

        // All 36 main slots filled with full stacks of dough leave room for neither item.
        for (int slot = 0; slot < 36; slot++) {
            player.field_71071_by.mainInventory[slot] = new ItemStack(BulldakDogMod.DOUGH, 64);
        }
        new SlotFurnaceOutput().onTake(player, new ItemStack(BulldakDogMod.CHEESE, 2));
        // The buckets first, then the cheese that did not fit either.
        assertEquals(2, world.loadedEntityList.stream().filter(entity -> entity instanceof EntityItem).count());
        // The player sits at index 0 of the loaded entity list, so index 1 is the first drop: the
        // 2 buckets, dropped before the cheese.
        EntityItem buckets = (EntityItem) world.loadedEntityList.get(1);
        assertEquals(Items.field_151133_ar, buckets.getItem().func_77973_b());
        assertEquals(2, buckets.getItem().func_190916_E());
    }

    @Test
    public void cheeseTokpokkiHandsBackABowlOnlyOnceTheStackIsEmptyAndNotInCreative() {
        player.func_71024_bL().func_75114_a(0);
        ItemStack stack = Play.hold(player, BulldakDogMod.CHEESE_TOKPOKKI, 2);
        // With 2 items, the first use shrinks the held stack in place; the bowl replaces it only
        // when the second use empties it.
        Play.use(player);
        assertEquals(stack, player.func_184586_b(EnumHand.MAIN_HAND));
        Play.use(player);
        assertEquals(Items.field_151054_z, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

        player.field_71075_bZ.field_75098_d = true;
        Play.eat(player, BulldakDogMod.CHEESE_TOKPOKKI);
        assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
    }

    @Test
    public void spicyCheeseTokpokkiLiftsHoversSteeredThenExplodes() {
        player.func_71024_bL().func_75114_a(10);
        Play.eat(player, BulldakDogMod.SPICY_CHEESE_TOKPOKKI);
        Play.tick(world, 5);
        double lifted = player.field_70163_u;
        assertTrue(lifted > 1.0D);
        // Setting field_191988_bg to 1 is what carries z past 10 during the next 45 ticks.
        player.field_191988_bg = 1.0F;
        Play.tick(world, 45);
        assertTrue(player.field_70161_v > 10.0D);
        assertTrue(world.explosions.isEmpty());
        world.tick();
        // The explosion comes on the 51st tick after eating, with size 2.5, and it leaves
        // gastritis and the afterburn like the other launches.
        assertEquals(2.5F, world.explosions.get(0).size, 0.0F);
        assertTrue(player.func_70644_a(BulldakDogMod.GASTRITIS));
        assertTrue(player.getEntityData().func_74764_b("bd_afterburn"));
    }

    @Test
    public void tokpokkiSkewerBitesTake32TicksAndWearItUntilItBreaks() {
        player.func_71024_bL().func_75114_a(0);
        ItemStack skewer = Play.hold(player, BulldakDogMod.TOKPOKKI_SKEWER, 1);
        player.rightClickItem(EnumHand.MAIN_HAND);
        // A skewer bite takes 32 ticks: after 31 hunger is still 0, and the 32nd tick adds 4 and
        // wears the skewer by 1.
        Play.tick(world, 31);
        assertEquals(0, player.func_71024_bL().func_75116_a());
        world.tick();
        assertEquals(4, player.func_71024_bL().func_75116_a());
        assertEquals(1, skewer.getItemDamage());
        Play.use(player);
        Play.use(player);
        // Two more bites bring hunger to 12 and break the skewer, so it lasts three bites in all.
        assertEquals(12, player.func_71024_bL().func_75116_a());
        assertTrue(skewer.func_190926_b());
    }

    @Test
    public void fatBurgerExplodesOnlyWhenEatenWithAFullBar() {
        // From hunger 6 the burger fills the bar to 20 without exploding; a second one, eaten on
        // the full bar, explodes with size 3.
        player.func_71024_bL().func_75114_a(6);
        Play.eat(player, BulldakDogMod.FAT_BURGER);
        assertEquals(20, player.func_71024_bL().func_75116_a());
        assertTrue(world.explosions.isEmpty());
        Play.eat(player, BulldakDogMod.FAT_BURGER);
        assertEquals(3.0F, world.explosions.get(0).size, 0.0F);
    }

    @Test
    public void unknownCandyGivesEachOfItsSixOutcomes() {
        Potion[] effects = {null, BulldakDogMod.CANDY_SIZE, MobEffects.field_76441_p, MobEffects.field_76430_j, MobEffects.field_188424_y,
                MobEffects.field_76440_q};
        for (int outcome = 0; outcome < 6; outcome++) {
            // The lowest seed whose first nextInt(6) gives the wanted index is put into
            // world.field_73012_v, so the candy's roll on that random picks the outcome.
            long seed = 0;
            while (new Random(seed).nextInt(6) != outcome) {
                seed++;
            }
            EntityPlayerMP eater = Play.player(world);
            world.field_73012_v.setSeed(seed);
            Play.hold(eater, BulldakDogMod.UNKNOWN_CANDY, 1);
            Play.use(eater);
            double distance = Math.hypot(eater.field_70165_t, eater.field_70161_v);
            // Outcome 0 moves the eater 4 to 12 blocks from the origin on the horizontal plane.
            // The other five leave the eater in place with the effect at the same index.
            if (outcome == 0) {
                assertTrue(distance >= 4.0D && distance <= 12.0D);
            } else {
                assertEquals(0.0D, distance, 0.0D);
                assertNotNull(eater.func_70660_b(effects[outcome]));
            }
        }
    }

    @Test
    public void colaStepsThroughFiveDrinksThenStartsOver() {
        player.func_70097_a(new DamageSource("test"), 10.0F);
        // Drinks 1, 2 and 4 give amplifier 1 of their listed effect, while drink 3 is not checked
        // for an effect. After 10 damage and four drinks, health reads 16.
        Potion[] effects = {MobEffects.field_76424_c, MobEffects.field_76430_j, null, MobEffects.field_76429_m};
        for (int drink = 0; drink < 4; drink++) {
            Play.eat(player, BulldakDogMod.BULLDAK_COLA);
            if (effects[drink] != null) {
                assertEquals(1, player.func_70660_b(effects[drink]).func_76458_c());
            }
        }
        assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
        assertTrue(world.explosions.isEmpty());
        Play.eat(player, BulldakDogMod.BULLDAK_COLA);
        assertEquals(3.5F, world.explosions.get(0).size, 0.0F);
        // After 700 ticks, the next drink gives the first drink's effect again.
        Play.tick(world, 700);
        Play.eat(player, BulldakDogMod.BULLDAK_COLA);
        assertTrue(player.func_70644_a(MobEffects.field_76424_c));
    }

    @Test
    public void pullaStagesEatOrNotByName() {
        for (Item stage : new Item[]{BulldakDogMod.DOUGH, BulldakDogMod.UNCOOKED_PULLA}) {
            Play.hold(player, stage, 1);
            // Dough and uncooked pulla are not eaten: the right click returns PASS.
            assertEquals(EnumActionResult.PASS, player.rightClickItem(EnumHand.MAIN_HAND));
        }
        player.func_71024_bL().func_75114_a(10);
        Play.eat(player, BulldakDogMod.PULLA);
        // Pulla adds 6 hunger without a launch. Burnt pastry takes 4 and gives a 200-tick effect,
        // and from 2 hunger it stops at 0.
        assertEquals(16, player.func_71024_bL().func_75116_a());
        assertFalse(Play.inFlight(player));
        Play.eat(player, BulldakDogMod.BURNT_PASTRY);
        assertEquals(12, player.func_71024_bL().func_75116_a());
        assertEquals(200, player.func_70660_b(MobEffects.field_76438_s).getDuration());
        player.func_71024_bL().func_75114_a(2);
        Play.eat(player, BulldakDogMod.BURNT_PASTRY);
        assertEquals(0, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void stalePullaHitsForFourAndWearsByOneUntilItBreaks() {
        EntityLiving mob = Play.mob(world, 1.0D, 0.0D);
        ItemStack stale = Play.hold(player, BulldakDogMod.SPICY_STALE_PULLA, 1);
        player.attackTargetEntityWithCurrentItem(mob);
        // Spicy stale pulla takes 4 health from the mob and wears by 1; a plain pulla then takes 1
        // more.
        assertEquals(16.0F, mob.func_110143_aJ(), 0.0F);
        assertEquals(1, stale.getItemDamage());
        Play.hold(player, BulldakDogMod.PULLA, 1);
        player.attackTargetEntityWithCurrentItem(mob);
        assertEquals(15.0F, mob.func_110143_aJ(), 0.0F);
        // 32 more hits through func_77644_a, after the first wear, break the stale pulla.
        for (int hit = 0; hit < 32; hit++) {
            BulldakDogMod.STALE_PULLA.func_77644_a(stale, mob, player);
        }
        assertTrue(stale.func_190926_b());
    }

    @Test
    public void hotDogsAndTheChampionMealGrantTheirAdvancements() {
        Advancement rocket = world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("bulldakdog", "eat_rocket_hotdog"));
        Advancement meal = world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("bulldakdog", "champion_meal"));
        Play.eat(player, BulldakDogMod.SPICY_HOTDOG);
        // The rocket advancement is granted as soon as the spicy hot dog is eaten.
        assertTrue(player.func_192039_O().isDone(rocket));
        Play.eat(player, BulldakDogMod.TACO);
        Play.tick(world, 24001);
        Play.eat(player, BulldakDogMod.HOTDOG);
        Play.eat(player, BulldakDogMod.SPICY_TACO);
        // The taco was too long ago, so the meal started afresh with the hot dog.
        assertFalse(player.func_192039_O().isDone(meal));
        Play.eat(player, BulldakDogMod.TACO);
        // Hot dog, spicy taco and taco eaten close together complete the meal.
        assertTrue(player.func_192039_O().isDone(meal));
    }
}
