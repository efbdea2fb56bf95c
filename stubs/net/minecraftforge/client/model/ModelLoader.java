// Part of the host stand-in; see README.md.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps the model registered for each item. */
public class ModelLoader {
    private static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Metadata is ignored, so a second model for the same item replaces the first.
        MODELS.put(item, model);
    }

    public static Map<Item, ModelResourceLocation> getModels() {
        return Collections.unmodifiableMap(MODELS);
    }
}
