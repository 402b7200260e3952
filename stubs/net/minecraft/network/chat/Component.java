// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.network.chat;

/** A piece of text shown to the player. */
public interface Component {
    /** translatable(key) */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    /** The translation key that the game looks up in the language file. */
    String key();
}
