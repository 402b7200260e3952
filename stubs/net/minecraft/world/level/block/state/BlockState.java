// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block in the world: air, or a full cube with a destroy speed. */
public class BlockState {
    /** Air: invisible, with an empty shape. */
    public static final BlockState AIR = new BlockState(true, 0);

    private final boolean air;
    private final float destroySpeed;

    /** A full cube; a negative destroy speed is unbreakable (bedrock's is -1). */
    public BlockState(float destroySpeed) {
        this(false, destroySpeed);
    }

    private BlockState(boolean air, float destroySpeed) {
        this.air = air;
        this.destroySpeed = destroySpeed;
    }

    /** isAir() */
    public boolean m_60795_() {
        return air;
    }

    /** getDestroySpeed(level, pos) */
    public float m_60800_(BlockGetter level, BlockPos pos) {
        return destroySpeed;
    }

    /** getRenderShape() */
    public RenderShape m_60799_() {
        return air ? RenderShape.INVISIBLE : RenderShape.MODEL;
    }

    /** getShape(level, pos) */
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
        return air ? VoxelShape.EMPTY : VoxelShape.BLOCK;
    }
}
