// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.level;

/** A world as events hand it on. */
public interface LevelAccessor extends BlockGetter {
}
