// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

/** The point the world is seen from. */
public class Camera {
    private final Vec3 position;

    /**
     * The position is fixed here; the game's Camera is built empty and moved every frame.
     */
    public Camera(Vec3 position) {
        this.position = position;
    }

    /** getPosition() */
    public Vec3 m_90583_() {
        return position;
    }
}
