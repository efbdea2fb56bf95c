// Part of the host stand-in; see README.md.
package net.minecraft.item;

public enum EnumAction {
    /**
     * Minecraft also has BLOCK and BOW, which this stub leaves out.
     */
    NONE, EAT, DRINK
}
