// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Forge's entry points. */
public class MinecraftForge {
    /** The game's event bus. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
