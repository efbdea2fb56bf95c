// Part of the host stand-in; see README.md.
package net.minecraft.util;

public enum EnumParticleTypes {
    FLAME, SMOKE_NORMAL, LAVA, CLOUD
}
