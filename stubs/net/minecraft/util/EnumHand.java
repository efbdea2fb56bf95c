// Part of the host stand-in; see README.md.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
