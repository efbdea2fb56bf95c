// Part of the host stand-in; see README.md.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

/** Reads assets/<namespace>/advancements/<path>.json from the classpath. */
public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

    public Advancement func_192778_a(ResourceLocation id) {
        // Reads each advancement on first request, unlike the game, which loads all at resource
        // load; only criterion names are kept.
        return loaded.computeIfAbsent(id, AdvancementManager::read);
    }

    private static Advancement read(ResourceLocation id) {
        String path = "/assets/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
        try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
            if (in == null) {
                return null;
            }
            JsonObject json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            Set<String> criteria = json.getAsJsonObject("criteria").entrySet().stream().map(Map.Entry::getKey)
                    .collect(Collectors.toSet());
            // Without requirements every criterion is needed.
            String[][] requirements = json.has("requirements")
                    ? new Gson().fromJson(json.get("requirements"), String[][].class)
                    : criteria.stream().map(criterion -> new String[]{criterion}).toArray(String[][]::new);
            return new Advancement(id, criteria, requirements);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}
