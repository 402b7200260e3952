// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/** A world: block states by position, air where none is set. */
public class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<BlockState> drops = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** isClientSide() */
    public boolean m_5776_() {
        return clientSide;
    }

    /** getBlockState(pos) */
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }

    /** Puts a block at pos. */
    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    /** destroyBlock(pos, dropItems, breaker): false on air; fires no event. */
    public boolean m_46953_(BlockPos pos, boolean dropItems, Entity breaker) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        blocks.remove(pos);
        if (dropItems) {
            drops.add(state);
        }
        return true;
    }

    /** The blocks that destroyBlock dropped, in order. */
    public List<BlockState> getDrops() {
        return drops;
    }
}
