// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.level.block;

/** A kind of block. */
public class Block {
}
