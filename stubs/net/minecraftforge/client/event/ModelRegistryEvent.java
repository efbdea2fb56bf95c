// Part of the host stand-in; see README.md.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on a client, for the mods to register their item models. */
public class ModelRegistryEvent extends Event {
}
