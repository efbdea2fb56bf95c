// Part of the host stand-in; see README.md.
package net.minecraft.util.text;

public interface ITextComponent {
}
