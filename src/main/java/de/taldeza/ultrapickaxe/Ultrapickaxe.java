package de.taldeza.ultrapickaxe;

import com.mojang.logging.LogUtils;

import de.taldeza.ultrapickaxe.utils.BreakBlockHandler;
import de.taldeza.ultrapickaxe.utils.ModItems;
import de.taldeza.ultrapickaxe.utils.RenderingHandler;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

/**
 * Main mod class for Ultrapickaxe.
 * 
 * <p>Ultrapickaxe adds custom pickaxe tools that allow players to mine multiple blocks in a single operation.
 * This class serves as the entry point for the mod, initializing the registry systems for tools and creative tabs,
 * and registering event handlers for game mechanics and rendering.
 * 
 * <p><strong>Tool Variants:</strong>
 * <ul>
 *   <li><strong>Diamond Ultra Pickaxe:</strong> Diamond-tier, breaks a 5×5 area (24 additional blocks)</li>
 *   <li><strong>Iron Ultra Pickaxe:</strong> Diamond-tier, breaks a 3×3 area (8 additional blocks)</li>
 *   <li><strong>Stone Ultra Pickaxe:</strong> Iron-tier, breaks a 2×2 area (3 additional blocks)</li>
 * </ul>
 * 
 * <p><strong>Mod ID:</strong> ultrapickaxe
 * 
 * <p>The mod integrates with Minecraft's Forge event system to provide custom block-breaking mechanics
 * and client-side rendering of the tool's extended range when looking at blocks.
 * 
 * @see de.taldeza.ultrapickaxe.utils.BreakBlockHandler
 * @see de.taldeza.ultrapickaxe.utils.RenderingHandler
 * @see de.taldeza.ultrapickaxe.utils.ModItems
 */
@Mod(Ultrapickaxe.MODID)
public class Ultrapickaxe {
    /**
     * The unique mod identifier used for registration and resource locations.
     */
    public static final String MODID = "ultrapickaxe";
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    /**
     * Deferred register for Ultrapickaxe creative mode tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
        Registries.f_279569_, MODID);

    /**
     * Constructor for the Ultrapickaxe mod.
     * 
     * <p>Registers all necessary Forge event handlers and deferred registry listeners.
     * This includes:
     * - Item registry
     * - Creative mode tab registry  
     * - BreakBlockHandler for mining mechanics (common side)
     * - RenderingHandler for block outline rendering (client side only)
     *
     * @param context The mod loading context providing the mod event bus.
     */
    public Ultrapickaxe(FMLJavaModLoadingContext context) {
        // Registries and the creative tab attach to the mod bus, which carries loading-time
        // events. The gameplay and render handlers below go on the global MinecraftForge.EVENT_BUS
        // instead.
        IEventBus bus = context.getModEventBus();

        // Register item registry
        ModItems.register(bus);

        // Register creative tab registry
        CREATIVE_MODE_TABS.register(bus);

        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new BreakBlockHandler());

        // Client-side rendering handler (only loads on client)
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // RenderingHandler references client-only classes such as Minecraft and LevelRenderer.
            // Constructing it only when running on the client keeps a dedicated server from
            // loading them.
            MinecraftForge.EVENT_BUS.register(new RenderingHandler());
        }
    }

    /**
     * Static fields initialise in source order, so CREATIVE_MODE_TABS must stay declared above
     * this field, or register() here would be called on null. The tab is only queued at this
     * point. It is created once the constructor's CREATIVE_MODE_TABS.register(bus) lets Forge fire
     * the registry event.
     */
    public static final RegistryObject<CreativeModeTab> Ultrapickaxes_TAB = CREATIVE_MODE_TABS.register("ultrapickaxe", () -> CreativeModeTab
            .builder()
            .m_257941_(Component.m_237115_("item_group.ultrapickaxe"))
            .m_257737_(() -> new ItemStack(ModItems.Ultra_Pickaxe_Iron.get()))
            .m_257501_((parameters, output) -> {
                // Items are fetched with get() inside these lambdas, which run after registration.
                // During class initialisation no item is registered yet. Every entry in ITEMS is
                // listed, so added items appear in the tab without touching this code.
                for (RegistryObject<Item> entry : ModItems.ITEMS.getEntries()) {
                    output.m_246326_(entry.get());
                }
            })
            .m_257652_());

}
