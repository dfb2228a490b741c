package net.minecraftforge.eventbus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The rules the procedures' one-shot tick listeners rest on.
 */
class EventBusTest {
	static final List<String> heard = new ArrayList<>();
	final EventBus bus = new EventBus();

	@SubscribeEvent
	public static void onStatic(Event event) {
		heard.add("static");
	}

	@SubscribeEvent
	public void onInstance(Event event) {
		heard.add("instance");
	}

	@Test
	void aClassRegistersItsStaticListenersAndAnObjectItsInstanceListeners() {
		heard.clear();
		bus.register(EventBusTest.class);
		bus.post(new Event());
		assertEquals(List.of("static"), heard);
		bus.unregister(EventBusTest.class);
		bus.register(this);
		bus.post(new Event());
		assertEquals(List.of("static", "instance"), heard);
	}

	@Test
	void aListenerMayUnregisterItselfAndRegisterAnotherThatHearsTheNextPost() {
		heard.clear();
		bus.register(new Object() {
			@SubscribeEvent
			public void once(Event event) {
				heard.add("first");
				bus.unregister(this);
				bus.register(new Object() {
					@SubscribeEvent
					public void next(Event event) {
						heard.add("second");
					}
				});
			}
		});
		bus.post(new Event());
		assertEquals(List.of("first"), heard);
		bus.post(new Event());
		assertEquals(List.of("first", "second"), heard);
	}
}
