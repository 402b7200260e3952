package de.taldeza.ultrapickaxe.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-side event handler for visualizing block outlines in the Ultrapickaxe mod.
 * 
 * <p>This handler renders black outlines around the blocks in the mining area
 * when holding an Ultrapickaxe. It intercepts {@link RenderHighlightEvent.Block} to provide
 * visual feedback to the player about the mining area.
 * 
 * <p><strong>Rendering Process:</strong>
 * 1. Detect which Ultrapickaxe variant is held
 * 2. Calculate the area to outline based on tool variant
 * 3. For each non-air block with a model render shape in the area:
 *    - Get its bounding box (or use default 0-1 cube if the shape is empty)
 *    - Translate box to camera-relative coordinates
 *    - Render a black wireframe outline
 * 4. Cancel default block highlight rendering to prevent conflicts
 * 
 * <p>Outlines are drawn with LevelRenderer using the blocks' actual
 * voxel shape bounds.
 * 
 * @see de.taldeza.ultrapickaxe.utils.BreakBlockHandler
 * @see net.minecraftforge.client.event.RenderHighlightEvent.Block
 */
public class RenderingHandler {

    /**
     * Handles block highlight event on the client.
     * 
     * <p>Called every frame when the player is looking at a block. If the player is holding
     * an Ultrapickaxe, the handler:
     * 1. Identifies which pickaxe variant
     * 2. Calculates grid dimensions based on tool variant
     * 3. Determines the block face being targeted from the ray trace result
     * 4. Iterates through all blocks in the mining area
     * 5. Renders outlines for each non-air block with a model render shape
     * 6. Cancels default highlight rendering
     * 
     * @param event The RenderHighlightEvent containing camera info, pose stack, and vertex buffer
     */
    @SubscribeEvent
    public void onRenderBlockHighlight(RenderHighlightEvent.Block event) {

        Minecraft mc = Minecraft.m_91087_();

        // Get the local player
        LocalPlayer player = mc.f_91074_;
        // No local player exists before a world is joined, so there is nothing to outline then.
        if (player == null) return;

        if(!(event.getTarget() instanceof BlockHitResult)) return;
        BlockHitResult result = (BlockHitResult) event.getTarget();

        // Get the item currently in the player's main hand
        ItemStack heldItem = player.m_21205_();

        // All three variants extend PickaxeItem, so this skips every other held item before the
        // three registry comparisons.
        if(!(heldItem.m_41720_() instanceof PickaxeItem)) return;

///////////////////////////////////      Diamond-Pickaxe     ///////////////////////////////////////

        int left = 0;
        int right = 0;
        int up = 0;
        int down = 0;

        boolean isSpecial = true;

        if (heldItem.m_150930_(ModItems.Ultra_Pickaxe_Diamond.get())) {
            left = 2;
            right = 2;
            up = 2;
            down = 2;
        }

///////////////////////////////////       Iron-Pickaxe       ///////////////////////////////////////

        else if (heldItem.m_150930_(ModItems.Ultra_Pickaxe_Iron.get())) {
            left = 1;
            right = 1;
            up = 1;
            down = 1;
        }

///////////////////////////////////       Stone-Pickaxe      ///////////////////////////////////////

        else if (heldItem.m_150930_(ModItems.Ultra_Pickaxe_Stone.get())) {

            // Only negative extents: dx and dy run from -1 to 0. This is the same
            // target-plus-three area that BreakBlockHandler breaks for the stone variant.
            left = 1;
            right = 0;
            up = 1;
            down = 0;
        } else {
            isSpecial = false;
        }

        // Returning before the cancel below leaves the vanilla highlight in place for ordinary
        // pickaxes.
        if(!isSpecial) return;

////////////////////////////////////////////////////////////////////////////////////////////////////

        BlockPos baseBlockPos = result.m_82425_();
        Direction side = result.m_82434_();

        // Get the necessary rendering tools
        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource bufferSource = event.getMultiBufferSource();
        Camera camera = event.getCamera();
        Vec3 camOffset = camera.m_90583_();
        Level level = player.m_9236_();

        // Cancel default highlight rendering (black outline)
        event.setCanceled(true);

        // Bounds are inclusive, so diamond gives 5×5 = 25 positions. The targeted block is
        // included because its default highlight is cancelled. 'up' bounds negative dy, which
        // points downward on the vertical planes.
        for (int dx = -left; dx <= right; dx++) {
            for (int dy = -up; dy <= down; dy++) {

                BlockPos targetPos;
                // The plane follows the face that was hit. Top or bottom gives the horizontal XZ
                // plane, and a side face gives a vertical plane through the target.
                switch (side) {
                    case UP, DOWN -> targetPos = baseBlockPos.m_7918_(dx, 0, dy);
                    case NORTH, SOUTH -> targetPos = baseBlockPos.m_7918_(dx, dy, 0);
                    case EAST, WEST -> targetPos = baseBlockPos.m_7918_(0, dy, dx);
                    default -> targetPos = baseBlockPos;
                }

                BlockState state = level.m_8055_(targetPos);

                if (!state.m_60795_() && state.m_60799_() == RenderShape.MODEL) {
                    VoxelShape shape = state.m_60808_(level, targetPos);
                    // One box is drawn per block, so a non-cube shape is outlined by its enclosing
                    // bounds. An empty shape falls back to a full cube so that something is still
                    // drawn.
                    AABB box = shape.m_83281_() ? new AABB(0, 0, 0, 1, 1, 1) : shape.m_83215_();
                    // Shifts the box from block-local to world coordinates, then subtracts the
                    // camera position because the pose stack is camera-relative. Example: block
                    // (10, 64, -3) with camera (10.5, 65.6, -2.5) gives a min corner of (-0.5,
                    // -1.6, -0.5).
                    box = box.m_82338_(targetPos)
                            .m_82386_(-camOffset.f_82479_, -camOffset.f_82480_, -camOffset.f_82481_);

                    VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_110504_());

                   // Colour 0, 0, 0 with alpha 1 draws the opaque black outline.
                   LevelRenderer.m_109646_(
                    poseStack,
                    consumer, 
                    box, 
                    0F, 0F, 0F, 1F);
                }
            }
        }
    }
}
