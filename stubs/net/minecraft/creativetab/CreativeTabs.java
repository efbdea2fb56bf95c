// Part of the host stand-in in stubs/ (not the game's code): see README.md.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
