// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.core;

/** The six directions, and faces of a block. */
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
