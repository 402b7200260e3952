// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.network.chat;

/** A translatable text. */
public record MutableComponent(String key) implements Component {
}
