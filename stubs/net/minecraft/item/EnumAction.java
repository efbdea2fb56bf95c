// Part of the host stand-in in stubs/ (not the game's code): see README.md.
package net.minecraft.item;

public enum EnumAction {
    NONE, EAT, DRINK
}
