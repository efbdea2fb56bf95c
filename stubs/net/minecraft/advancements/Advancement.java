// Part of the host stand-in; see README.md.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
    public final ResourceLocation id;
    public final Set<String> criteria;
    /** Each row is met by any one of its criteria; the advancement is done once every row is met. */
    public final String[][] requirements;

    public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) {
        this.id = id;
        this.criteria = criteria;
        this.requirements = requirements;
    }
}
