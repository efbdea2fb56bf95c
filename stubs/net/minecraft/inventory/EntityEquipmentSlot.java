// Part of the host stand-in; see README.md.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    /**
     * The four armor slots Minecraft also has are left out here.
     */
    MAINHAND, OFFHAND
}
