// Part of the host stand-in; see README.md.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78037_j = new CreativeTabs();
    public static final CreativeTabs field_78039_h = new CreativeTabs();
}
