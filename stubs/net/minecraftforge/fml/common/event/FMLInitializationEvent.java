// Part of the host stand-in in stubs/ (not the game's code): see README.md.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
