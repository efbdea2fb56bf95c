/*
 * Runs one spicy hot dog meal on a server world and prints the flight. It loads BulldakDogMod for
 * Side.SERVER, puts a new player holding the item into a fresh world, right-clicks it and moves
 * the world forward by calling tick directly. The first two loops end on what they observe, not
 * after fixed counts, and the tick counter carries on from one loop to the next.
 */
package example;

import com.garbemex.bulldakdog.BulldakDogMod;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the host's part through the stand-in in stubs/: loads the mod on a server, lets a player
 * eat a spicy hot dog and ticks the world until the flight has landed.
 */
public class SpicyHotDogFlight {

    public static void main(String[] args) throws Exception {
        Loader.load(BulldakDogMod.class, Side.SERVER);
        WorldServer world = new MinecraftServer().world;
        EntityPlayerMP player = new EntityPlayerMP(world);
        world.func_72838_d(player);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(BulldakDogMod.SPICY_HOTDOG));

        player.rightClickItem(EnumHand.MAIN_HAND);
        int tick = 0;
        while (player.isHandActive()) {
            world.tick();
            tick++;
        }
        System.out.printf("tick %d: eaten; gastritis for %d ticks; launch sound %s%n", tick,
                player.func_70660_b(BulldakDogMod.GASTRITIS).getDuration(), world.sounds.get(0).sound.getSoundName());
        // Landing is detected only as the first entry in world.explosions, so this loop relies on
        // the spicy hot dog exploding when it lands.
        while (world.explosions.isEmpty()) {
            world.tick();
            tick++;
            System.out.printf("tick %d: height %.2f, motion %.2f, burning %b%n", tick, player.field_70163_u, player.field_70181_x, player.isBurning());
        }
        Explosion explosion = world.explosions.get(0);
        System.out.printf("landed at tick %d: explosion of %.1f at height %.2f, blocks broken: %b%n", tick, explosion.size, explosion.y,
                explosion.damagesTerrain);
        System.out.printf("gastritis for %d ticks, burning %b%n", player.func_70660_b(BulldakDogMod.GASTRITIS).getDuration(), player.isBurning());
        // A fixed 100 more ticks, not added to tick, show whether height and burning still change
        // after landing.
        for (int i = 0; i < 100; i++) {
            world.tick();
        }
        System.out.printf("100 ticks later: height %.2f, still burning %b%n", player.field_70163_u, player.isBurning());
    }
}
