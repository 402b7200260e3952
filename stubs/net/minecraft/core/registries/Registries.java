// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

/** The keys of the game's registries. */
public class Registries {
    /** CREATIVE_MODE_TAB: the creative tab registry. */
    public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>(new ForgeRegistry<>());
}
