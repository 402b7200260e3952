// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.core;

/** A block's position in the world. */
public record BlockPos(int x, int y, int z) {
    /** offset(dx, dy, dz) */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        // Always a new position, even for a zero offset, where the game returns the same one.
        return new BlockPos(x + dx, y + dy, z + dz);
    }
}
