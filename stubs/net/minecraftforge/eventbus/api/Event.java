// Stand-in for Forge 36's Event.
package net.minecraftforge.eventbus.api;

/**
 * This Event has no cancellation or result, unlike Forge's Event.
 */
public class Event {
}
