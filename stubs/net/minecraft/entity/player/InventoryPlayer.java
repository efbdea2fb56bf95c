// Part of the host stand-in; see README.md.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** 36 slots; the selected one, slot 0, is the main hand. */
public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    public InventoryPlayer() {
        Arrays.fill(mainInventory, ItemStack.EMPTY);
    }

    /** Tops up stacks of the same item first, then fills empty slots; false when it did not all fit. */
    public boolean func_70441_a(ItemStack stack) {
        for (int slot = 0; slot < mainInventory.length && !stack.func_190926_b(); slot++) {
            ItemStack held = mainInventory[slot];
            // Only item and damage are matched here; Minecraft also requires equal NBT tags before
            // merging stacks.
            if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.getItemDamage() == stack.getItemDamage()) {
                int moved = Math.min(stack.func_190916_E(), held.func_77973_b().getItemStackLimit() - held.func_190916_E());
                held.setCount(held.func_190916_E() + moved);
                stack.func_190918_g(moved);
            }
        }
        for (int slot = 0; slot < mainInventory.length && !stack.func_190926_b(); slot++) {
            if (mainInventory[slot].func_190926_b()) {
                mainInventory[slot] = stack.copy();
                stack.setCount(0);
            }
        }
        return stack.func_190926_b();
    }

    public int count(Item item) {
        return Arrays.stream(mainInventory).filter(stack -> stack.func_77973_b() == item)
                .mapToInt(ItemStack::func_190916_E).sum();
    }
}
