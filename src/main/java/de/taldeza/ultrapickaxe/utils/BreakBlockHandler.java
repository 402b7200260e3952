package de.taldeza.ultrapickaxe.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Event handler for block breaking mechanics in the Ultrapickaxe mod.
 * 
 * <p>This handler intercepts {@link BlockEvent.BreakEvent} to implement area-based mining.
 * When a player breaks a block with any Ultrapickaxe variant, the handler:
 * 1. Determines the mining plane based on the player's horizontal facing direction
 * 2. Calculates surrounding blocks based on pickaxe variant (diameter)
 * 3. Filters for minable blocks (non-air, non-negative destroy speed)
 * 4. Destroys all minable blocks with drops
 * 
 * <p>Mining diameters by tool variant:
 * - Diamond: 5×5 area = 24 additional blocks
 * - Iron: 3×3 area = 8 additional blocks
 * - Stone: 2×2 area = 3 additional blocks
 * 
 * <p>The area adapts to the facing using the Direction enum to ensure breaking in plane.
 * 
 * @see de.taldeza.ultrapickaxe.Ultrapickaxe
 */
public class BreakBlockHandler {

    /**
     * Handles the block break event for all Ultrapickaxe variants.
     * 
     * <p>Algorithm:
     * 1. Validates the world (server-side only)
     * 2. Checks which Ultrapickaxe variant is held
     * 3. Determines the player's facing direction
     * 4. Calculates the area grid based on tool variant (diameter)
     * 5. Iterates through all blocks in the grid
     * 6. Skips air, unbreakable blocks (negative destroy speed)
     * 7. Breaks remaining blocks with drops
     * 
     * <p>The breaking pattern is oriented to match the facing:
     * - NORTH/SOUTH: Breaks in XY plane (vertical)
     * - EAST/WEST: Breaks in ZY plane (vertical side)
     * - Otherwise: Breaks in XZ plane (horizontal)
     * 
     * @param event The BreakEvent containing the player, block, and world information.
     */

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Get the player who is breaking the block
        net.minecraft.world.entity.player.Player player = event.getPlayer();
        
        // Get the level (world) where the block break event is happening
        net.minecraft.world.level.Level level = (net.minecraft.world.level.Level) event.getLevel();


       // The cast above already requires event.getLevel() to be a Level. This check further limits
       // the work to a ServerLevel, so blocks are removed and drops spawned only on the server.
       if (level.m_5776_() || ! (level instanceof net.minecraft.server.level.ServerLevel)) {
            return;
        }
        

        // Get the item stack currently held in the player's main hand
        ItemStack tool = player.m_21205_();
        
        // Get the position of the center block that is being broken
        BlockPos centerPos = event.getPos();
        
        // Get the direction the player is currently facing
        Direction facing = player.m_6350_();

        // Check if the player is holding the "Diamond Ultra Pickaxe"
        if (tool.m_150930_(ModItems.Ultra_Pickaxe_Diamond.get())) {
            // Loop through a 5×5 grid centered on the block being broken
            for (int dx = -2; dx <= 2; dx++) {
                // dx and dy each run from -2 to 2: 25 positions, minus the centre, leaves 24. The
                // three tool checks are independent ifs, but a stack matches at most one item, so
                // only one grid runs per event.
                for (int dy = -2; dy <= 2; dy++) {
                    // Skip the center block since it's already being broken
                    if (dx == 0 && dy == 0) {
                        // BreakEvent fires before the centre block is removed, so the centre is
                        // left to the normal breaking path.
                        continue;
                    }

                    // Calculate position offset based on the player's facing direction
                    BlockPos offsetPos;
                    // dx always runs along a horizontal axis. dy is vertical on the two side
                    // planes and becomes Z in the default horizontal plane, which is used for any
                    // facing other than the four listed.
                    switch (facing) {
                        // When facing NORTH or SOUTH, offset blocks in X and Y axis
                        case NORTH, SOUTH:
                            offsetPos = centerPos.m_7918_(dx, dy, 0);
                            break;
                            // When facing EAST or WEST, offset blocks in Z and Y axis
                        case EAST, WEST:
                            offsetPos = centerPos.m_7918_(0, dy, dx);
                            break;
                            // Default case: offset blocks in X and Z axis
                        default:
                            offsetPos = centerPos.m_7918_(dx, 0, dy);
                            break;
                    }
                    // Get the block at the calculated offset position
                    BlockState blockState = level.m_8055_(offsetPos);

                    // Break the block only if it is not air and it is not unbreakable (negative destroy speed)
                    if (!blockState.m_60795_() &&
                            blockState.m_60800_(level, offsetPos) >= 0) {
                        // Each state is read right before its own removal, so the order of
                        // breaking within the grid does not matter. true spawns drops, and the
                        // player is passed as the breaking entity.
                        level.m_46953_(offsetPos, true, player);
                    }

                }
            }
        }

//////////////////////////////////////////////////////////////////////////////////////////////////////


        // Check if the player is holding the "Iron Ultra Pickaxe"
        if (tool.m_150930_(ModItems.Ultra_Pickaxe_Iron.get())) {
            // Loop through a 3x3 grid centered on the block being broken
            for (int dx = -1; dx <= 1; dx++) {
                // Same scheme with -1 to 1: 9 positions, minus the centre, leaves 8.
                for (int dy = -1; dy <= 1; dy++) {
                    // Skip the center block since it's already being broken
                    if (dx == 0 && dy == 0) continue;

                    // Calculate position offset based on the player's facing direction
                    BlockPos offsetPos;
                    switch (facing) {
                        // When facing NORTH or SOUTH, offset blocks in X and Y axis
                        case NORTH, SOUTH:
                            offsetPos = centerPos.m_7918_(dx, dy, 0);
                            break;
                            // When facing EAST or WEST, offset blocks in Z and Y axis
                        case EAST, WEST:
                            offsetPos = centerPos.m_7918_(0, dy, dx);
                            break;
                            // Default case: offset blocks in X and Z axis
                        default:
                            offsetPos = centerPos.m_7918_(dx, 0, dy);
                            break;
                    }
                    // Get the block at the calculated offset position

                    BlockState blockState = level.m_8055_(offsetPos);

                    // Break the block only if it is not air and it is not unbreakable (negative destroy speed)
                    if (!blockState.m_60795_() &&
                            blockState.m_60800_(level, offsetPos) >= 0) {

                        level.m_46953_(offsetPos, true, player);
                    }

                }
            }
        }

//////////////////////////////////////////////////////////////////////////////////////////////////////


        // Check if the player is holding the "Stone Ultra Pickaxe"
        if (tool.m_150930_(ModItems.Ultra_Pickaxe_Stone.get())) {
            // Loop through a 2x2 grid that includes the block being broken
            for (int dx = 0; dx <= 1; dx++) {
                // dx and dy in 0..1 are shifted by -1 below, so the offsets are -1 or 0 and never
                // +1, and dx == dy == 1 is the centre. Example: facing NORTH at (5, 70, 5) breaks
                // (4, 69, 5), (4, 70, 5) and (5, 69, 5).
                for (int dy = 0; dy <= 1; dy++) {
                    // Skip the center block since it's already being broken
                    if (dx == 1 && dy == 1) continue;
                    // Calculate position offset based on the player's facing direction
                    BlockPos offsetPos;
                    switch (facing) {
                        // When facing NORTH or SOUTH, offset blocks in X and Y axis
                        case NORTH, SOUTH:
                            offsetPos = centerPos.m_7918_(dx-1, dy-1, 0);
                            break;
                            // When facing EAST or WEST, offset blocks in Z and Y axis
                        case EAST, WEST:
                            offsetPos = centerPos.m_7918_(0, dy-1, dx-1);
                            break;
                            // Default case: offset blocks in X and Z axis
                        default:
                            offsetPos = centerPos.m_7918_(dx-1, 0, dy-1);
                            break;
                    }
                    // Get the block at the calculated offset position

                    BlockState blockState = level.m_8055_(offsetPos);

                    // Break the block only if it is not air and it is not unbreakable (negative destroy speed)
                    if (!blockState.m_60795_() &&
                            blockState.m_60800_(level, offsetPos) >= 0) {

                        level.m_46953_(offsetPos, true, player);
                    }

                }
            }
        }
    }
}
