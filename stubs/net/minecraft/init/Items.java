// Part of the host stand-in; see README.md.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucketMilk;

public class Items {
    public static final Item field_151054_z = new Item().setRegistryName("minecraft", "bowl");
    public static final Item field_151117_aB = new ItemBucketMilk().setRegistryName("minecraft", "milk_bucket").func_77625_d(1);
    public static final Item field_151133_ar = new Item().setRegistryName("minecraft", "bucket").func_77625_d(16);
}
