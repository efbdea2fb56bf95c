// Part of the host stand-in; see README.md.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private String name = "";

    /** Whether the effect is bad and its tint matter only to the game's screens. */
    protected Potion(boolean isBadEffect, int liquidColor) {
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
