// Part of the host stand-in; see README.md.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's world. */
public class WorldClient extends World {
    public WorldClient() {
        super(true);
    }
}
