// Stand-in for Forge's EventBus API: an event whose listeners are chosen by a type argument.
package net.minecraftforge.eventbus.api;

public interface IGenericEvent<T> {
	Class<T> getGenericType();
}
