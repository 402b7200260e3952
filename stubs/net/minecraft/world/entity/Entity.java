// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/** Something in a world, facing a horizontal direction. */
public class Entity {
    private final Level level;
    private final Direction direction;

    public Entity(Level level, Direction direction) {
        this.level = level;
        this.direction = direction;
    }

    /** level() */
    public Level m_9236_() {
        return level;
    }

    /** getDirection(): the horizontal facing */
    public Direction m_6350_() {
        return direction;
    }
}
