// Part of the host stand-in in stubs/ (not the game's code): see README.md.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
