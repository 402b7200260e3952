// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.phys;

/** What the player's aim hit. */
public abstract class HitResult {
}
