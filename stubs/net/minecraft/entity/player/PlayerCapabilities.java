// Part of the host stand-in in stubs/ (not the game's code): see README.md.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
