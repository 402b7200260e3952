// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package com.mojang.blaze3d.vertex;

import net.minecraft.world.phys.AABB;

/** Where drawn lines go; the stand-in hands it whole outline boxes. */
public interface VertexConsumer {
    /** Takes one outline box, in camera-relative coordinates, and its colour. */
    void lineBox(AABB box, float red, float green, float blue, float alpha);
}
