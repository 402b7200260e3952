// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.eventbus.api;

/** An event bus. */
public interface IEventBus {
    /** Subscribes each {@link SubscribeEvent} method of the object. */
    void register(Object target);

    /** Calls each subscribed method that takes this kind of event; tells whether it ended canceled. */
    boolean post(Event event);
}
