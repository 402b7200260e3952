// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player, with what it holds in its main hand. */
public class Player extends Entity {
    private final ItemStack mainHandItem;

    public Player(Level level, Direction direction, ItemStack mainHandItem) {
        super(level, direction);
        this.mainHandItem = mainHandItem;
    }

    /** getMainHandItem() */
    public ItemStack m_21205_() {
        return mainHandItem;
    }
}
