// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block's shape: empty, or a box. */
public class VoxelShape {
    public static final VoxelShape EMPTY = new VoxelShape(null);
    public static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));

    private final AABB bounds;

    private VoxelShape(AABB bounds) {
        this.bounds = bounds;
    }

    /** isEmpty() */
    public boolean m_83281_() {
        return bounds == null;
    }

    /** bounds() */
    public AABB m_83215_() {
        return bounds;
    }
}
