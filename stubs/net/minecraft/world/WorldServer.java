// Part of the host stand-in; see README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

/** The server's world; it keeps the particles it is asked to show. */
public class WorldServer extends World {
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() {
        return server;
    }

    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset,
                              double zOffset, double speed, int... args) {
        // Only the type is kept here; Minecraft sends the particles to the nearby players.
        particles.add(type);
    }
}
