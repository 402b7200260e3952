// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.Event;

/** Fired each frame the outline of what the player aims at is drawn; canceling it hides the game's outline. */
public abstract class RenderHighlightEvent extends Event {
    private final HitResult target;
    private final PoseStack poseStack;
    private final MultiBufferSource multiBufferSource;
    private final Camera camera;

    /**
     * Takes no level renderer or partial tick, unlike Forge's event, which carries both.
     */
    protected RenderHighlightEvent(HitResult target, PoseStack poseStack, MultiBufferSource multiBufferSource,
            Camera camera) {
        this.target = target;
        this.poseStack = poseStack;
        this.multiBufferSource = multiBufferSource;
        this.camera = camera;
    }

    public HitResult getTarget() {
        return target;
    }

    public PoseStack getPoseStack() {
        return poseStack;
    }

    public MultiBufferSource getMultiBufferSource() {
        return multiBufferSource;
    }

    public Camera getCamera() {
        return camera;
    }

    /** The outline of a block. */
    public static class Block extends RenderHighlightEvent {
        public Block(BlockHitResult target, PoseStack poseStack, MultiBufferSource multiBufferSource, Camera camera) {
            super(target, poseStack, multiBufferSource, camera);
        }
    }
}
