// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** An axis-aligned box. */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    /** move(pos) */
    public AABB m_82338_(BlockPos pos) {
        return m_82386_(pos.x(), pos.y(), pos.z());
    }

    /** move(dx, dy, dz) */
    public AABB m_82386_(double dx, double dy, double dz) {
        // Keeps the corners as given, where the game's AABB constructor sorts each min and max.
        return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
    }
}
