// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.item;

/** A tool material. */
public interface Tier {
}
