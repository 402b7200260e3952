// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** What the loader hands a mod's constructor. */
public class FMLJavaModLoadingContext {
    /**
     * Each context makes a new bus; Forge's gives the bus of the mod container being loaded.
     */
    private final IEventBus modEventBus = new EventBus();

    /** The mod's own event bus. */
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
