// Part of the host stand-in; see README.md.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.WorldServer;

/** The server with one world. */
public class MinecraftServer {
    public final WorldServer world = new WorldServer(this);
    private final AdvancementManager advancementManager = new AdvancementManager();

    public AdvancementManager func_191949_aK() {
        return advancementManager;
    }
}
