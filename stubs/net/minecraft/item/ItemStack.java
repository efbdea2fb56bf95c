// Part of the host stand-in; see README.md.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    /** Wears a stack that has a max damage (not a creative player's); it breaks once its damage passes that max. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.getMaxDamage() <= 0
                || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // The game first lets Unbreaking cancel some of this wear; this stub applies it all.
        itemDamage += amount;
        if (itemDamage > item.getMaxDamage()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.itemDamage = itemDamage;
        return copy;
    }
}
