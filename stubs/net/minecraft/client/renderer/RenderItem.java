// Part of the host stand-in; see README.md.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

/** Draws item stacks; keeps the last one drawn. */
public class RenderItem {
    private ItemStack lastDrawn = ItemStack.EMPTY;

    public void renderItem(ItemStack stack) {
        lastDrawn = stack;
    }

    public ItemStack getLastDrawn() {
        return lastDrawn;
    }
}
