// Part of the host stand-in; see README.md.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent extends LivingEvent {
    private final ItemStack item;

    public LivingEntityUseItemEvent(EntityLivingBase entityLiving, ItemStack item) {
        super(entityLiving);
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }

    /** Posted once an item is used up to the end, with a copy of the stack from before. */
    public static class Finish extends LivingEntityUseItemEvent {
        public Finish(EntityLivingBase entityLiving, ItemStack item) {
            super(entityLiving, item);
        }
    }
}
