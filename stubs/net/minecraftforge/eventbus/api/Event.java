// Stand-in for Forge's EventBus API (net.minecraftforge.eventbus.api.Event): the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also holds cancellation and a result.
 */
public class Event {
}
