// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.client.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The client's own player. */
public class LocalPlayer extends Player {
    /**
     * Built from a level, facing and held item; the game's takes the client, level, connection and
     * stats.
     */
    public LocalPlayer(Level level, Direction direction, ItemStack mainHandItem) {
        super(level, direction, mainHandItem);
    }
}
