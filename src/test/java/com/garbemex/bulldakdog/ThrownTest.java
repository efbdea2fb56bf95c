/*
 * Drives the taco boomerang and the tokpokki grenade through right clicks and world ticks, using
 * the world and player that Play supplies, and checks motion, sounds, stack counts, cooldowns,
 * deaths, drops, explosions and saved state. Each boomerang test throws with throwBoomerang, which
 * depends on the new entity being the last one loaded, then moves time on with Play.tick and reads
 * entities back through count.
 */
package com.garbemex.bulldakdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import org.junit.Test;

public class ThrownTest extends Play {

    /**
     * Counts every loaded entity that is an instance of type, subclasses included, so a base class
     * such as Entity would match everything.
     */
    private long count(Class<?> type) {
        return world.loadedEntityList.stream().filter(type::isInstance).count();
    }

    /**
     * Takes the newest loaded entity as the throw; if the click spawned nothing and the last
     * entity is not a boomerang, the cast throws ClassCastException.
     */
    private EntityTacoBoomerang throwBoomerang() {
        player.rightClickItem(EnumHand.MAIN_HAND);
        return (EntityTacoBoomerang) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
    }

    @Test
    public void theBoomerangHitsAMobTurnsAndIsCaughtBack() {
        EntityLiving mob = Play.mob(world, 0.0D, 6.0D);
        ItemStack stack = Play.hold(player, BulldakDogMod.TACO_BOOMERANG, 16);
        EntityTacoBoomerang boomerang = throwBoomerang();
        // The launch speed is the length of the three motion components, which must come to 1.25
        // within 1e-6.
        assertEquals(1.25D, Math.sqrt(boomerang.field_70159_w * boomerang.field_70159_w + boomerang.field_70181_x * boomerang.field_70181_x
                + boomerang.field_70179_y * boomerang.field_70179_y), 1.0E-6D);
        assertEquals(SoundEvents.field_187797_fA, world.sounds.get(0).sound);
        // One boomerang leaves the held stack of 16, and the item goes on cooldown.
        assertEquals(15, stack.func_190916_E());
        assertTrue(player.func_184811_cZ().func_185141_a(BulldakDogMod.TACO_BOOMERANG));

        // None thrown while cooling down.
        player.rightClickItem(EnumHand.MAIN_HAND);
        assertEquals(15, stack.func_190916_E());
        assertEquals(1, count(EntityTacoBoomerang.class));

        // Six ticks bring the boomerang to the mob, whose health reads 16 by then.
        Play.tick(world, 6);
        assertEquals(16.0F, mob.func_110143_aJ(), 0.0F);
        // One tick later the mob is above y 0, where EntityLivingBase keeps the ground, and the
        // boomerang's third motion component has turned negative.
        world.tick();
        assertTrue(mob.field_70163_u > 0.0D);
        assertTrue(boomerang.field_70179_y < 0.0D);
        // Within 20 more ticks the boomerang is dead and the inventory holds 16 again, so it was
        // caught back into the stack.
        Play.tick(world, 20);
        assertTrue(boomerang.field_70128_L);
        assertEquals(16, player.field_71071_by.count(BulldakDogMod.TACO_BOOMERANG));
        // The cooldown is over at most 37 ticks after the throw (6 + 1 + 20 + 10).
        Play.tick(world, 10);
        assertFalse(player.func_184811_cZ().func_185141_a(BulldakDogMod.TACO_BOOMERANG));
    }

    @Test
    public void aGroundHitTurnsItBackAndNothingReturnsToACreativeThrower() {
        // field_75098_d marks the thrower the test's name calls creative: the single boomerang is
        // not used up and the catch adds none, leaving exactly 1.
        player.field_71075_bZ.field_75098_d = true;
        // field_70125_A at 60 aims the throw so that it meets the ground, which turns it back.
        player.field_70125_A = 60.0F;
        ItemStack stack = Play.hold(player, BulldakDogMod.TACO_BOOMERANG, 1);
        EntityTacoBoomerang boomerang = throwBoomerang();
        assertTrue(player.func_184811_cZ().func_185141_a(BulldakDogMod.TACO_BOOMERANG));
        Play.tick(world, 30);
        assertTrue(boomerang.field_70128_L);
        assertEquals(1, stack.func_190916_E());
        assertEquals(1, player.field_71071_by.count(BulldakDogMod.TACO_BOOMERANG));
    }

    @Test
    public void aCaughtBoomerangIsDroppedWhenTheInventoryIsFull() {
        player.field_70125_A = 60.0F;
        Play.hold(player, BulldakDogMod.TACO_BOOMERANG, 1);
        throwBoomerang();
        // Fills all 36 main slots, the held one included, with stacks of 16 so the caught
        // boomerang finds no room.
        for (int slot = 0; slot < 36; slot++) {
            player.field_71071_by.mainInventory[slot] = new ItemStack(BulldakDogMod.TACO_BOOMERANG, 16);
        }
        Play.tick(world, 30);
        // The catch becomes one dropped EntityItem and no boomerang entity remains.
        assertEquals(1, count(EntityItem.class));
        assertEquals(0, count(EntityTacoBoomerang.class));
    }

    @Test
    public void aReturningBoomerangVanishesWithItsThrowerAndKeepsReturningThroughSaves() {
        player.field_70125_A = 60.0F;
        Play.hold(player, BulldakDogMod.TACO_BOOMERANG, 1);
        EntityTacoBoomerang boomerang = throwBoomerang();
        // func_70185_h gives 0.015 in flight and 0 once the boomerang returns; the saved and
        // reloaded copy must keep the 0.
        assertEquals(0.015F, boomerang.func_70185_h(), 0.0F);
        // The second update hits the ground a block ahead.
        Play.tick(world, 2);
        assertEquals(0.0F, boomerang.func_70185_h(), 0.0F);
        NBTTagCompound saved = new NBTTagCompound();
        boomerang.func_70014_b(saved);
        EntityTacoBoomerang loaded = new EntityTacoBoomerang(world);
        loaded.func_70037_a(saved);
        assertEquals(0.0F, loaded.func_70185_h(), 0.0F);

        // func_70106_y marks the thrower dead; one tick later the returning boomerang is gone with
        // no drop and nothing added to the inventory.
        player.func_70106_y();
        Play.tick(world, 1);
        assertTrue(boomerang.field_70128_L);
        assertEquals(0, count(EntityItem.class));
        assertEquals(0, player.field_71071_by.count(BulldakDogMod.TACO_BOOMERANG));
    }

    @Test
    public void theGrenadeExplodesAtItsFirstHitCreditedToTheThrower() {
        EntityLiving mob = Play.mob(world, 0.0D, 8.0D);
        ItemStack grenade = Play.hold(player, BulldakDogMod.TOKPOKKI_GRENADE, 1);
        player.rightClickItem(EnumHand.MAIN_HAND);
        assertEquals(1, grenade.getItemDamage());
        // Index 2 relies on exactly two entities being loaded before the throw.
        Entity thrown = world.loadedEntityList.get(2);
        assertTrue(thrown instanceof EntityTokpokkiGrenade);
        Play.tick(world, 10);
        assertTrue(thrown.field_70128_L);
        assertEquals(1, world.explosions.size());
        assertSame(player, world.explosions.get(0).exploder);
        assertEquals(2.5F, world.explosions.get(0).size, 0.0F);
        // The 1.5 tolerance lets the blast fall anywhere near the mob's z rather than exactly on
        // it.
        assertEquals(mob.field_70161_v, world.explosions.get(0).z, 1.5D);
    }

    @Test
    public void sneakingEatsTheGrenadeWithABlastAtTheEater() {
        // After func_75114_a(10) and one sneaking use the test expects func_75116_a to read 12, a
        // gain of 2.
        player.func_71024_bL().func_75114_a(10);
        player.setSneaking(true);
        ItemStack grenade = Play.hold(player, BulldakDogMod.TOKPOKKI_GRENADE, 1);
        Play.use(player);
        assertEquals(12, player.func_71024_bL().func_75116_a());
        assertEquals(1, grenade.getItemDamage());
        // The blast is at y 0.5 and only one entity is loaded, so eating spawns no grenade.
        assertEquals(0.5D, world.explosions.get(0).y, 0.0D);
        assertEquals(1, world.loadedEntityList.size());

        // With field_75098_d set, neither a second sneaking use nor a plain right click moves the
        // item damage past 1.
        player.field_71075_bZ.field_75098_d = true;
        Play.use(player);
        player.setSneaking(false);
        player.rightClickItem(EnumHand.MAIN_HAND);
        assertEquals(1, grenade.getItemDamage());
    }
}
