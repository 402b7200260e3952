// Example, not the game: plays Minecraft 1.20.1 and Forge's part through the stand-in, and runs the mod's real classes.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import de.taldeza.ultrapickaxe.Ultrapickaxe;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Starts the mod as a Forge client would, prints its creative tab, then lets a player holding the named item
 * look at and break the block in the middle of a 5×5×5 cube of stone.
 *
 * <p>Arguments: {@code <item id> <facing> <face> [bedrock@dx,dy,dz | air@dx,dy,dz ...]}, where the facing is the
 * player's (north, south, east or west), the face is the one hit, and each offset is from the target block.
 */
public class ExampleGame {
    private static final BlockPos TARGET = new BlockPos(0, 64, 0);

    public static void main(String[] args) {
        if (args.length < 3) {
            System.out.println("Usage: <item id> <facing> <face> [bedrock@dx,dy,dz | air@dx,dy,dz ...]");
            System.exit(1);
        }

        // Load the mod as Forge does on a client
        FMLEnvironment.dist = Dist.CLIENT;
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new Ultrapickaxe(context);
        context.getModEventBus().post(new RegisterEvent());

        CreativeModeTab tab = Registries.f_279569_.registry().getValue("ultrapickaxe:ultrapickaxe");
        System.out.println("Creative tab title: " + tab.title().key());
        System.out.println("Creative tab icon: " + ForgeRegistries.ITEMS.getKey(tab.icon().get().m_41720_()));
        for (ItemLike item : tab.getDisplayItems()) {
            System.out.println("Creative tab lists: " + ForgeRegistries.ITEMS.getKey((Item) item));
        }

        // What /give does: the item by its id
        Item item = ForgeRegistries.ITEMS.getValue(args[0]);
        if (item == null) {
            System.out.println("Unknown item: " + args[0]);
            System.exit(1);
        }
        Direction facing = Direction.valueOf(args[1].toUpperCase(Locale.ROOT));
        Direction face = Direction.valueOf(args[2].toUpperCase(Locale.ROOT));
        Level clientLevel = build(new Level(true), args);
        ServerLevel serverLevel = build(new ServerLevel(), args);

        // Client: the outline of the target, seen from the player's eye
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, facing, new ItemStack(item));
        Vec3 eye = new Vec3(TARGET.x() + 0.5, TARGET.y() + 1.62, TARGET.z() + 3.5);
        List<AABB> boxes = new ArrayList<>();
        boolean canceled = MinecraftForge.EVENT_BUS.post(new RenderHighlightEvent.Block(
                new BlockHitResult(TARGET, face), new PoseStack(), type -> (box, r, g, b, a) -> boxes.add(box),
                new Camera(eye)));
        System.out.println("Game's own outline canceled: " + canceled);
        for (AABB box : boxes) {
            System.out.printf("Outlined box at %d,%d,%d%n", Math.round(box.minX() + eye.f_82479_) - TARGET.x(),
                    Math.round(box.minY() + eye.f_82480_) - TARGET.y(), Math.round(box.minZ() + eye.f_82481_) - TARGET.z());
        }
        System.out.println(boxes.size() + " outlined boxes");

        // Server: the player breaks the target; unless the event was canceled, the game breaks, with its drop, the
        // block that it read before the event
        Player player = new Player(serverLevel, facing, new ItemStack(item));
        BlockState mined = serverLevel.m_8055_(TARGET);
        if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(serverLevel, TARGET, player))) {
            serverLevel.setBlock(TARGET, mined);
            serverLevel.m_46953_(TARGET, true, player);
        }
        int broken = 0;
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    BlockPos pos = TARGET.m_7918_(dx, dy, dz);
                    if (!clientLevel.m_8055_(pos).m_60795_() && serverLevel.m_8055_(pos).m_60795_()) {
                        System.out.printf("Broken block at %d,%d,%d%n", dx, dy, dz);
                        broken++;
                    }
                }
            }
        }
        System.out.println(broken + " broken blocks, " + serverLevel.getDrops().size() + " drops");
    }

    /** Fills the 5×5×5 cube around the target with stone, then puts each bedrock@ and air@ argument. */
    private static <L extends Level> L build(L level, String[] args) {
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    level.setBlock(TARGET.m_7918_(dx, dy, dz), new BlockState(1.5f));
                }
            }
        }
        for (int i = 3; i < args.length; i++) {
            String[] kindAndOffset = args[i].split("@");
            String[] offset = kindAndOffset[1].split(",");
            BlockPos pos = TARGET.m_7918_(Integer.parseInt(offset[0]), Integer.parseInt(offset[1]),
                    Integer.parseInt(offset[2]));
            level.setBlock(pos, kindAndOffset[0].equals("bedrock") ? new BlockState(-1) : BlockState.AIR);
        }
        return level;
    }
}
