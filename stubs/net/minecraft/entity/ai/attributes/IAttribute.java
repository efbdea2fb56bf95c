// Part of the host stand-in in stubs/ (not the game's code): see README.md.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
}
