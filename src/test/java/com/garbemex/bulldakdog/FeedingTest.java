/*
 * Checks feeding mod foods to another entity through interactOn. Each test gets a new server
 * world, a feeding player and a mob at x 0, z 2. The class loads the mod for Side.CLIENT so that a
 * client player exists as well. feed puts a stack in the feeder's main hand, requires SUCCESS and
 * returns that same stack, so callers can read how much of it was used.
 */
package com.garbemex.bulldakdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class FeedingTest {

    private WorldServer world;
    private EntityPlayerMP feeder;
    private EntityLiving mob;

    @BeforeClass
    public static void load() throws Exception {
        Play.load(Side.CLIENT);
    }

    @Before
    public void play() {
        world = Play.world();
        feeder = Play.player(world);
        mob = Play.mob(world, 0.0D, 2.0D);
    }

    private ItemStack feed(Item item, int count) {
        ItemStack stack = Play.hold(feeder, item, count);
        assertEquals(EnumActionResult.SUCCESS, feeder.interactOn(mob, EnumHand.MAIN_HAND));
        return stack;
    }

    @Test
    public void everyLaunchingFoodLaunchesButNotATargetAlreadyInFlight() {
        // Each launching food is fed twice. The first feed launches the mob and gives gastritis.
        // The second must leave its fresh stack of 2 whole, because the mob is already in flight.
        for (Item item : new Item[]{BulldakDogMod.HOTDOG, BulldakDogMod.TACO, BulldakDogMod.SPICY_SAUCE, BulldakDogMod.SPICY_STALE_PULLA}) {
            ItemStack stack = feed(item, 2);
            assertTrue(item.toString(), Play.inFlight(mob) && mob.func_70644_a(BulldakDogMod.GASTRITIS));
            assertEquals(item.toString(), 2, feed(item, 2).func_190916_E());
            assertEquals(1, stack.func_190916_E());
            // 40 ticks let the flight end, so the next food in the list finds the mob back on the
            // ground.
            Play.tick(world, 40);
        }
    }

    @Test
    public void spicyPullaSpinsAMobThatFacesItsFirstWayOnLanding() {
        mob.field_70177_z = 30.0F;
        feed(BulldakDogMod.SPICY_PULLA, 1);
        // A fed mob gets the same 240 ticks of nausea that a player gets from eating spicy pulla.
        assertEquals(240, mob.func_70660_b(MobEffects.field_76431_k).getDuration());
        Play.tick(world, 10);
        // 4 degrees an update, one way or the other.
        assertEquals(36.0F, Math.abs(mob.field_70177_z - 30.0F), 1.0E-4F);
        // 31 updates in all bring the yaw back to exactly 30, and spicy pulla records no
        // explosion.
        Play.tick(world, 21);
        assertEquals(30.0F, mob.field_70177_z, 0.0F);
        assertTrue(world.explosions.isEmpty());
    }

    @Test
    public void cheeseTokpokkiFeedsAPlayerOrHealsAMobAndHandsBackABowl() {
        mob.func_70097_a(new DamageSource("test"), 5.0F);
        ItemStack stack = feed(BulldakDogMod.CHEESE_TOKPOKKI, 2);
        // The mob is healed rather than fed: after 5 damage its health reads 17. One of the two
        // items is used, and the bowl goes to the feeder's inventory.
        assertEquals(17.0F, mob.func_110143_aJ(), 0.0F);
        assertEquals(1, stack.func_190916_E());
        assertEquals(1, feeder.field_71071_by.count(Items.field_151054_z));

        EntityPlayerMP eater = Play.player(world);
        eater.func_71024_bL().func_75114_a(10);
        Play.hold(feeder, BulldakDogMod.CHEESE_TOKPOKKI, 1);
        feeder.interactOn(eater, EnumHand.MAIN_HAND);
        // A player eater gets hunger instead, going from 10 to 14.
        assertEquals(14, eater.func_71024_bL().func_75116_a());
    }

    @Test
    public void spicyCheeseTokpokkiStartsTheTokpokkiFlightEvenInFlight() {
        feed(BulldakDogMod.HOTDOG, 1);
        feed(BulldakDogMod.SPICY_CHEESE_TOKPOKKI, 1);
        // Unlike the other launching foods, spicy cheese tokpokki still starts its own flight,
        // marked by bd_tokpokki_flight, on a mob the hot dog has already launched.
        assertTrue(mob.getEntityData().func_74764_b("bd_tokpokki_flight"));
    }

    @Test
    public void aCreativeFeederKeepsTheItemAndGetsNoBowl() {
        feeder.field_71075_bZ.field_75098_d = true;
        // In creative mode the stack keeps its count, but the launch still happens.
        assertEquals(1, feed(BulldakDogMod.SPICY_TACO, 1).func_190916_E());
        assertTrue(Play.inFlight(mob));
        assertEquals(1, feed(BulldakDogMod.CHEESE_TOKPOKKI, 1).func_190916_E());
        assertEquals(0, feeder.field_71071_by.count(Items.field_151054_z));
    }

    @Test
    public void theDragonRefusesOnBothSidesAndTheClientSaysSo() {
        EntityPlayerSP clientPlayer = Minecraft.func_71410_x().field_71439_g;
        ItemStack clientStack = Play.hold(clientPlayer, BulldakDogMod.HOTDOG, 1);
        ItemStack serverStack = Play.hold(feeder, BulldakDogMod.HOTDOG, 1);
        // Both the client player and the server feeder try a hot dog on a dragon in their own
        // world. The refusal is read from the client player's status messages, and neither stack
        // shrinks.
        clientPlayer.interactOn(new EntityDragon(clientPlayer.field_70170_p), EnumHand.MAIN_HAND);
        EntityDragon dragon = new EntityDragon(world);
        feeder.interactOn(dragon, EnumHand.MAIN_HAND);
        assertEquals("message.bulldakdog.dragon_wont_eat", ((TextComponentTranslation) clientPlayer.statusMessages.get(0)).getKey());
        assertEquals(1, clientStack.func_190916_E());
        assertEquals(1, serverStack.func_190916_E());
        assertFalse(Play.inFlight(dragon));
    }
}
