// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.api.distmarker;

/** The physical side the game runs on. */
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
