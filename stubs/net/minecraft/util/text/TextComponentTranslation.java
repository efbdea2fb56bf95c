// Part of the host stand-in; see README.md.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;

    public TextComponentTranslation(String key, Object... args) {
        // The arguments are dropped here; Minecraft keeps them to fill in the translated text.
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
