// Part of the host stand-in; see README.md.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
