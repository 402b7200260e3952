// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.resources;

import net.minecraftforge.registries.IForgeRegistry;

/** The key of a registry; here it holds the registry it names. */
public record ResourceKey<T>(IForgeRegistry<T> registry) {
}
