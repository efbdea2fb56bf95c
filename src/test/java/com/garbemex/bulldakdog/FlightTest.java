/*
 * Checks the launching flights on a server world from Play. Each test eats a food, ticks the
 * world, and reads the height, position, effects and burning of the eater and the sounds,
 * particles and explosions the world records. Most flights rise for 30 updates and land on the
 * 31st; the spicy taco lands on the 36th. An entity counts as in flight while its entity data
 * holds bd_rocket.
 */
package com.garbemex.bulldakdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.Test;

public class FlightTest extends Play {

    /**
     * Sounds are matched by identity, and every play of the same event is counted.
     */
    private long sounds(Object sound) {
        return world.sounds.stream().filter(played -> played.sound == sound).count();
    }

    @Test
    public void spicyHotDogFliesUpFor30UpdatesAndExplodesOnLanding() {
        Play.eat(player, BulldakDogMod.SPICY_HOTDOG);
        // Spicy hot dog gives 1300 ticks of gastritis, against 1200 for the plain foods, and plays
        // the mod's launch sound once.
        assertEquals(1300, player.func_70660_b(BulldakDogMod.GASTRITIS).getDuration());
        assertEquals(1, sounds(BulldakDogMod.SPICY_LAUNCH_SOUND));
        double height = player.field_70163_u;
        for (int update = 0; update < 30; update++) {
            world.tick();
            assertTrue(player.field_70163_u > height);
            height = player.field_70163_u;
        }
        assertTrue(world.explosions.isEmpty());
        assertTrue(world.particles.contains(EnumParticleTypes.FLAME) && world.particles.contains(EnumParticleTypes.SMOKE_NORMAL));
        // Every 4th of the counts 30 down to 1.
        assertEquals(7, sounds(SoundEvents.field_187631_bo));
        world.tick();
        // Landing on the 31st update records a 2.5 explosion that does not damage terrain.
        assertEquals(2.5F, world.explosions.get(0).size, 0.0F);
        assertFalse(world.explosions.get(0).damagesTerrain);
        // Given again on landing, and counted down once in the same update.
        assertEquals(1299, player.func_70660_b(BulldakDogMod.GASTRITIS).getDuration());
        // Afterburn lasts as long as the effect.
        Play.tick(world, 1290);
        assertTrue(player.isBurning());
        Play.tick(world, 60);
        assertFalse(player.isBurning());
    }

    @Test
    public void plainHotDogHissesLikeACreeperAndLandsWithoutExploding() {
        Play.eat(player, BulldakDogMod.HOTDOG);
        assertEquals(1200, player.func_70660_b(BulldakDogMod.GASTRITIS).getDuration());
        assertEquals(1, sounds(SoundEvents.field_187572_ar));
        Play.tick(world, 30);
        assertTrue(Play.inFlight(player));
        world.tick();
        assertFalse(Play.inFlight(player));
        assertTrue(world.explosions.isEmpty());
        // A plain hot dog records no explosion on landing, yet it still leaves the eater burning.
        assertTrue(player.isBurning());
    }

    @Test
    public void tacosFlyAlongTheFacingAndOnlyTheSpicyOneExplodes() {
        player.field_70177_z = 90.0F;
        Play.eat(player, BulldakDogMod.TACO);
        assertEquals(1200, player.func_70660_b(BulldakDogMod.GASTRITIS).getDuration());
        Play.tick(world, 31);
        assertFalse(Play.inFlight(player));
        assertTrue(world.explosions.isEmpty());
        // A yaw of 90 heads towards -x.
        assertTrue(player.field_70165_t < -5.0D);
        // Facing straight along -x leaves z unchanged to within 1e-6.
        assertEquals(0.0D, player.field_70161_v, 1.0E-6D);

        player.setPosition(0.0D, 0.0D, 0.0D);
        player.field_70177_z = 0.0F;
        Play.eat(player, BulldakDogMod.SPICY_TACO);
        // The spicy taco flies longer than the plain one: it is still in flight after 35 ticks and
        // explodes on the 36th.
        Play.tick(world, 35);
        assertTrue(Play.inFlight(player));
        world.tick();
        assertEquals(1, world.explosions.size());
        // A yaw of 0 heads towards +z.
        assertTrue(player.field_70161_v > 8.0D);
    }

    @Test
    public void sauceFliesForwardWhileClimbingThenExplodesAndBurns() {
        Play.eat(player, BulldakDogMod.SPICY_SAUCE);
        Play.tick(world, 30);
        assertTrue(player.field_70161_v > 5.0D);
        assertTrue(player.field_70163_u > 5.0D);
        world.tick();
        assertEquals(1, world.explosions.size());
        assertTrue(player.getEntityData().func_74764_b("bd_afterburn"));
    }

    @Test
    public void spicyPullaMakesDizzyAndLaunchesWithoutExploding() {
        Play.eat(player, BulldakDogMod.SPICY_PULLA);
        assertEquals(240, player.func_70660_b(MobEffects.field_76431_k).getDuration());
        assertEquals(1200, player.func_70660_b(BulldakDogMod.GASTRITIS).getDuration());
        Play.tick(world, 31);
        assertTrue(player.field_70163_u > 5.0D);
        assertTrue(world.explosions.isEmpty());
        assertTrue(player.getEntityData().func_74764_b("bd_afterburn"));
    }

    @Test
    public void milkEndsAfterburnAndFireButNotTheFlight() {
        // The milk drink started before the launch finishes 32 ticks after the right click, which
        // is mid-flight. The fire is out, but the flight goes on.
        Play.hold(player, Items.field_151117_aB, 1);
        player.rightClickItem(EnumHand.MAIN_HAND);
        Play.tick(world, 20);
        RocketHandler.launch(player, false);
        Play.tick(world, 12);
        assertFalse(player.isHandActive());
        assertFalse(player.isBurning());
        assertTrue(Play.inFlight(player));
        Play.tick(world, 20);
        assertFalse(Play.inFlight(player));
        // Landing sets the eater burning again; only milk drunk after landing clears bd_afterburn,
        // and no fire returns in the next 10 ticks.
        assertTrue(player.isBurning());
        Play.eat(player, Items.field_151117_aB);
        assertFalse(player.isBurning());
        assertFalse(player.getEntityData().func_74764_b("bd_afterburn"));
        Play.tick(world, 10);
        assertFalse(player.isBurning());
    }

    @Test
    public void anEntityDeadAtLandingGetsNoEffectOrAfterburn() {
        EntityLiving mob = Play.mob(world, 3.0D, 0.0D);
        // The mob is launched directly with true, without eating anything.
        RocketHandler.launch(mob, true);
        Play.tick(world, 30);
        mob.func_70106_y();
        // A dying entity still updates until the host removes it.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(mob));
        assertFalse(Play.inFlight(mob));
        assertEquals(1, world.explosions.size());
        // A mob dead before landing still ends its flight and explodes, but gets neither gastritis
        // nor the afterburn key.
        assertFalse(mob.func_70644_a(BulldakDogMod.GASTRITIS));
        assertFalse(mob.getEntityData().func_74764_b("bd_afterburn"));
    }
}
