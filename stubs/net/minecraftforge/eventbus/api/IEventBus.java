// Stand-in for Forge's EventBus API: register an object (its instance listeners) or a class (its
// static listeners), unregister it, post an event.
package net.minecraftforge.eventbus.api;

/**
 * Forge's interface also has addListener.
 */
public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
