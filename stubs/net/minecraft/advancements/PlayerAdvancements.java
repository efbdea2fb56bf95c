// Part of the host stand-in; see README.md.
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** One player's granted criteria. */
public class PlayerAdvancements {
    private final Map<ResourceLocation, Set<String>> granted = new HashMap<>();

    /** Grants a criterion the advancement names; false where it names none or it was granted already. */
    public boolean func_192750_a(Advancement advancement, String criterion) {
        return advancement.criteria.contains(criterion)
                && granted.computeIfAbsent(advancement.id, id -> new HashSet<>()).add(criterion);
    }

    public boolean isDone(Advancement advancement) {
        Set<String> done = granted.getOrDefault(advancement.id, new HashSet<>());
        return Arrays.stream(advancement.requirements).allMatch(row -> Arrays.stream(row).anyMatch(done::contains));
    }
}
