// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package com.mojang.blaze3d.vertex;

/** The renderer's matrix stack; the mod only passes it on. */
public class PoseStack {
}
