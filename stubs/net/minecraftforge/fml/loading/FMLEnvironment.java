// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** What the loader knows of the running game. */
public class FMLEnvironment {
    /** The physical side; the host sets it before loading mods. */
    public static Dist dist;
}
