// Part of the host stand-in in stubs/ (not the game's code): see README.md.
package net.minecraft.util;

public enum EnumParticleTypes {
    FLAME, SMOKE_NORMAL, LAVA, CLOUD
}
