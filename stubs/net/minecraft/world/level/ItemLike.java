// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.level;

/** Anything that stands for an item. */
public interface ItemLike {
}
