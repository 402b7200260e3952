// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** A block hit on one of its faces. */
public class BlockHitResult extends HitResult {
    private final BlockPos blockPos;
    private final Direction direction;

    /**
     * No hit point or inside flag, unlike the game's BlockHitResult.
     */
    public BlockHitResult(BlockPos blockPos, Direction direction) {
        this.blockPos = blockPos;
        this.direction = direction;
    }

    /** getBlockPos() */
    public BlockPos m_82425_() {
        return blockPos;
    }

    /** getDirection(): the face hit */
    public Direction m_82434_() {
        return direction;
    }
}
