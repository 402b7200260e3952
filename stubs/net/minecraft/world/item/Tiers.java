// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.item;

/** The game's tool materials. */
public enum Tiers implements Tier {
    IRON, DIAMOND
}
