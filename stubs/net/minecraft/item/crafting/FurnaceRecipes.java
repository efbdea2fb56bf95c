// Part of the host stand-in; see README.md.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<Item, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151396_a(Item input, ItemStack output, float experience) {
        // The experience is dropped here; Minecraft stores it for the furnace to give.
        smeltingList.put(input, output);
    }

    /** The result for an input, or the empty stack where nothing smelts from it. */
    public ItemStack getSmeltingResult(ItemStack input) {
        ItemStack result = smeltingList.get(input.func_77973_b());
        return result == null ? ItemStack.EMPTY : result.copy();
    }

    public Map<Item, ItemStack> getSmeltingList() {
        return Collections.unmodifiableMap(smeltingList);
    }
}
