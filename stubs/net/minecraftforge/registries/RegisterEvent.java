// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted by the game on each mod bus when the registries are filled. */
public class RegisterEvent extends Event {
}
