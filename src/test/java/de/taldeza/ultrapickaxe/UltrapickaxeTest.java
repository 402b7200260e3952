/*
 * Loads the mod once as on a client, then checks its registered pickaxes and creative tab and
 * posts the game's break and outline events on the static Forge bus. Each event test first fills a
 * 5×5×5 cube of stone around TARGET through world. breakTarget then reports which cube offsets
 * became air. outline reports which offsets got a box, turning the camera-relative boxes back into
 * offsets from the target. The bus and the Minecraft instance are static, so loadMod must run
 * before any test, and each outline call replaces the client's player.
 */
package de.taldeza.ultrapickaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Diamond;
import de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Iron;
import de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Stone;
import de.taldeza.ultrapickaxe.utils.ModItems;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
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
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's jobs, each through the mod as Forge and the game join it: the mod is loaded once as on a client
 * (the game's buses are static), then its registries are read and the game's events posted on its bus.
 */
class UltrapickaxeTest {
    /**
     * Every position in these tests is an offset from this block, so the expected sets read as
     * offsets.
     */
    private static final BlockPos TARGET = new BlockPos(0, 64, 0);
    /**
     * The zero offset, the target itself; breakTarget only posts the event and never destroys the
     * target, so it is left out of the expected sets.
     */
    private static final BlockPos CENTER = new BlockPos(0, 0, 0);
    /**
     * An ordinary pickaxe the mod never registers, used to check that the handlers ignore other
     * tools.
     */
    private static final Item PLAIN_PICKAXE = new PickaxeItem(Tiers.IRON, 1, -2.8f, new Item.Properties());

    @BeforeAll
    static void loadMod() {
        // Set before the mod is constructed on the next line, so that construction sees a client.
        FMLEnvironment.dist = Dist.CLIENT;
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new Ultrapickaxe(context);
        // The registry lookups in the tests read what this post fills in.
        context.getModEventBus().post(new RegisterEvent());
    }

    @Test
    void registersThePickaxesWithTheirTiersAndDurabilities() {
        assertPickaxe("ultrapickaxe:ultra_pickaxe_diamond", Ultra_Pickaxe_Diamond.class, Tiers.DIAMOND, 781);
        // The expected tiers are one step above the item names: the iron pickaxe uses the diamond
        // tier and the stone one uses the iron tier.
        assertPickaxe("ultrapickaxe:ultra_pickaxe_iron", Ultra_Pickaxe_Iron.class, Tiers.DIAMOND, 125);
        assertPickaxe("ultrapickaxe:ultra_pickaxe_stone", Ultra_Pickaxe_Stone.class, Tiers.IRON, 65);
    }

    private static void assertPickaxe(String id, Class<?> type, Tiers tier, int durability) {
        Item item = ForgeRegistries.ITEMS.getValue(id);
        // Compares exact classes, so a subclass would fail.
        assertSame(type, item.getClass());
        assertEquals(tier, ((PickaxeItem) item).getTier());
        assertEquals(durability, item.getMaxDamage());
    }

    @Test
    void registersTheCreativeTabWithItsTitleIconAndEveryItem() {
        // The creative tab registry key holds its registry, which the tab is read from by id.
        CreativeModeTab tab = Registries.f_279569_.registry().getValue("ultrapickaxe:ultrapickaxe");
        assertEquals("item_group.ultrapickaxe", tab.title().key());
        assertSame(ModItems.Ultra_Pickaxe_Iron.get(), tab.icon().get().m_41720_());
        // List equality, so the tab must list the items in this order.
        assertEquals(List.of(ModItems.Ultra_Pickaxe_Diamond.get(), ModItems.Ultra_Pickaxe_Iron.get(),
                ModItems.Ultra_Pickaxe_Stone.get()), tab.getDisplayItems());
    }

    @Test
    void diamondPickaxeFacingNorthBreaksTheOther24BlocksOfTheXYSquareWithDrops() {
        ServerLevel level = new ServerLevel();
        // Gives 25 offsets in the x-y plane at z 0; removing the centre leaves 24, which matches
        // the 24 drops checked below.
        Set<BlockPos> expected = square(-2, 2, (a, b) -> new BlockPos(a, b, 0));
        expected.remove(CENTER);
        assertEquals(expected, breakTarget(level, ModItems.Ultra_Pickaxe_Diamond.get(), Direction.NORTH, null));
        assertEquals(24, level.getDrops().size());
    }

    @Test
    void ironPickaxeFacingEastBreaksTheZYSquareButNoUnbreakableBlock() {
        BlockPos bedrock = new BlockPos(0, 1, 1);
        // Facing east, a becomes z and b becomes y; the 9 offsets minus the centre and the bedrock
        // leave 7.
        Set<BlockPos> expected = square(-1, 1, (a, b) -> new BlockPos(0, b, a));
        expected.remove(CENTER);
        expected.remove(bedrock);
        assertEquals(expected, breakTarget(new ServerLevel(), ModItems.Ultra_Pickaxe_Iron.get(), Direction.EAST,
                bedrock));
    }

    @Test
    void stonePickaxeBreaksTheOther3BlocksOfTheSquareOnTheNegativeSide() {
        // From -1 to 0 gives a 2×2 square of 4 offsets, all on the negative side; minus the centre
        // that leaves 3.
        Set<BlockPos> expected = square(-1, 0, (a, b) -> new BlockPos(a, b, 0));
        expected.remove(CENTER);
        assertEquals(expected, breakTarget(new ServerLevel(), ModItems.Ultra_Pickaxe_Stone.get(), Direction.SOUTH,
                null));
    }

    @Test
    void breaksNothingOnTheClientOrWithAPlainPickaxe() {
        // A level built with true is client-side.
        assertEquals(Set.of(), breakTarget(new Level(true), ModItems.Ultra_Pickaxe_Diamond.get(), Direction.NORTH,
                null));
        assertEquals(Set.of(), breakTarget(new ServerLevel(), PLAIN_PICKAXE, Direction.NORTH, null));
    }

    @Test
    void diamondPickaxeOnAnUpFaceOutlinesEachNonAirBlockOfTheXZSquareInBlack() {
        Set<BlockPos> expected = square(-2, 2, (a, b) -> new BlockPos(a, 0, b));
        // 25 offsets in the x-z plane minus the air block give 24 boxes.
        expected.remove(new BlockPos(1, 0, 1));
        assertEquals(expected, outline(ModItems.Ultra_Pickaxe_Diamond.get(), Direction.UP, new BlockPos(1, 0, 1),
                true));
    }

    @Test
    void ironAndStonePickaxesOutlineTheirSquaresOnSideFaces() {
        // Unlike breaking, the outline includes the target itself, so all 9 offsets are expected.
        assertEquals(square(-1, 1, (a, b) -> new BlockPos(0, b, a)),
                outline(ModItems.Ultra_Pickaxe_Iron.get(), Direction.EAST, null, true));
        assertEquals(square(-1, 0, (a, b) -> new BlockPos(a, b, 0)),
                outline(ModItems.Ultra_Pickaxe_Stone.get(), Direction.NORTH, null, true));
    }

    @Test
    void leavesTheGamesOutlineWithAPlainPickaxeOrNoPlayer() {
        assertEquals(Set.of(), outline(PLAIN_PICKAXE, Direction.UP, null, false));
        assertEquals(Set.of(), outline(null, Direction.UP, null, false));
    }

    /** The offsets made of each a and b from {@code from} to {@code to}. */
    private static Set<BlockPos> square(int from, int to, BiFunction<Integer, Integer, BlockPos> offset) {
        // A set, so order does not matter and a repeated offset counts once.
        Set<BlockPos> offsets = new HashSet<>();
        for (int a = from; a <= to; a++) {
            for (int b = from; b <= to; b++) {
                offsets.add(offset.apply(a, b));
            }
        }
        return offsets;
    }

    /** The offsets of the 5×5×5 cube around the target. */
    private static List<BlockPos> cube() {
        List<BlockPos> offsets = new ArrayList<>();
        // Five z-slices of the 25-offset x-y square give 125 offsets.
        for (int dz = -2; dz <= 2; dz++) {
            for (BlockPos offset : square(-2, 2, (a, b) -> new BlockPos(a, b, 0))) {
                offsets.add(offset.m_7918_(0, 0, dz));
            }
        }
        return offsets;
    }

    private static BlockPos at(BlockPos offset) {
        return TARGET.m_7918_(offset.x(), offset.y(), offset.z());
    }

    /** Fills the cube around the target with stone, with {@code state} at {@code offset} if given. */
    private static Level world(Level level, BlockPos offset, BlockState state) {
        // Every cube position gets a non-air state, so later air can only come from the handlers.
        cube().forEach(cubeOffset -> level.setBlock(at(cubeOffset), new BlockState(1.5f)));
        if (offset != null) {
            // Placed after the fill so that it replaces the stone.
            level.setBlock(at(offset), state);
        }
        return level;
    }

    /** Posts a player's break of the target; returns the offsets of the cube that the mod turned into air. */
    private static Set<BlockPos> breakTarget(Level level, Item tool, Direction facing, BlockPos bedrock) {
        // Destroy speed -1 makes the block unbreakable; with a null offset the cube stays all
        // stone.
        world(level, bedrock, new BlockState(-1));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, TARGET,
                new Player(level, facing, new ItemStack(tool))));
        return cube().stream().filter(offset -> level.m_8055_(at(offset)).m_60795_()).collect(Collectors.toSet());
    }

    /**
     * Posts the outline event for the target hit on {@code face}, held by the client's player (none when null),
     * and checks whether the game's own outline was canceled; returns the offsets of the black boxes drawn.
     */
    private static Set<BlockPos> outline(Item held, Direction face, BlockPos air, boolean canceled) {
        Level level = world(new Level(true), air, BlockState.AIR);
        // Stored in the static client instance; it stays set until the next outline call. Only the
        // held item and the face vary, and the facing is always north.
        Minecraft.m_91087_().f_91074_ = held == null ? null : new LocalPlayer(level, Direction.NORTH,
                new ItemStack(held));
        // Boxes arrive relative to this eye. Adding it back and subtracting TARGET gives the
        // offset: a box for offset (1,0,0) has minX 1 − 0.5 = 0.5, and 0.5 + 0.5 − 0 gives 1.
        // Rounding absorbs the fraction from 65.62.
        Vec3 eye = new Vec3(0.5, 65.62, 3.5);
        Set<BlockPos> outlined = new HashSet<>();
        RenderHighlightEvent.Block event = new RenderHighlightEvent.Block(new BlockHitResult(TARGET, face),
                new PoseStack(), type -> (box, red, green, blue, alpha) -> {
                    // Each box must be opaque black.
                    assertEquals(List.of(0f, 0f, 0f, 1f), List.of(red, green, blue, alpha));
                    // add returns false for an offset already seen, so a box drawn twice fails the
                    // test.
                    assertTrue(outlined.add(new BlockPos((int) Math.round(box.minX() + eye.f_82479_) - TARGET.x(),
                            (int) Math.round(box.minY() + eye.f_82480_) - TARGET.y(),
                            (int) Math.round(box.minZ() + eye.f_82481_) - TARGET.z())));
                }, new Camera(eye));
        // post returns whether a handler canceled the game's own outline.
        assertEquals(canceled, MinecraftForge.EVENT_BUS.post(event));
        return outlined;
    }
}
