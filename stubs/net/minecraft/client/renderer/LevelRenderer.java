// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.phys.AABB;

/** Draws the world; the stand-in draws nothing itself. */
public class LevelRenderer {
    /** renderLineBox(poseStack, consumer, box, r, g, b, a): hands the box to the consumer. */
    public static void m_109646_(PoseStack poseStack, VertexConsumer consumer, AABB box,
            float red, float green, float blue, float alpha) {
        consumer.lineBox(box, red, green, blue, alpha);
    }
}
