// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Hands out a vertex consumer for each render type. */
public interface MultiBufferSource {
    /** getBuffer(type) */
    VertexConsumer m_6299_(RenderType type);
}
