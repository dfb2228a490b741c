// Stand-in for Forge: posted on the mod bus during client setup, when renderers are bound.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
