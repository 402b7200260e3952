// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** The server's world. */
public class ServerLevel extends Level {
    /**
     * Takes nothing, where the game's ServerLevel is built from the server and world data.
     */
    public ServerLevel() {
        super(false);
    }
}
