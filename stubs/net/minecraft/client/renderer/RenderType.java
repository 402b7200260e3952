// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.client.renderer;

/** A way of drawing. */
public class RenderType {
    private static final RenderType LINES = new RenderType();

    /** lines() */
    public static RenderType m_110504_() {
        return LINES;
    }
}
