// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/** The client. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: the client's own player, null when none. */
    public LocalPlayer f_91074_;

    /** getInstance() */
    public static Minecraft m_91087_() {
        // Always one client here, made with the class; the game's getInstance gives the client
        // built at startup.
        return INSTANCE;
    }
}
