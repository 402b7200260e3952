package de.taldeza.ultrapickaxe.utils;

import de.taldeza.ultrapickaxe.Ultrapickaxe;
import de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Diamond;
import de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Iron;
import de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Stone;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred register for all Ultrapickaxes (3 variants).
 * 
 * <p>Contains three pickaxe variants with different tiers and effects:
 * 
 * <p><strong>Diamond Ultra Pickaxe (Diamond Tier):</strong>
 * <ul>
 *   <li>Highest durability: 781 uses</li>
 *   <li>Breaking range: 5×5 area (+24 blocks)</li>
 * </ul>
 * 
 * <p><strong>Iron Ultra Pickaxe (Diamond Tier):</strong>
 * <ul>
 *   <li>Moderate durability: 125 uses</li>
 *   <li>Breaking range: 3×3 area (+8 blocks)</li>
 * </ul>
 * 
 * <p><strong>Stone Ultra Pickaxe (Iron Tier):</strong>
 * <ul>
 *   <li>Low durability: 65 uses</li>
 *   <li>Breaking range: 2×2 area (+3 blocks)</li>
 * </ul>
 * 
 * <p>All tools use resource location format: {@code ultrapickaxe:ultra_pickaxe_diamond}, etc.
 * 
 * @see de.taldeza.ultrapickaxe.Ultrapickaxe
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Diamond
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Iron
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Stone
 */
public class ModItems {

    /**
     * Deferred register for all Ultrapickaxe items.
     * 
     * <p>Uses resource location format: {@code ultrapickaxe:*} (e.g., ultra_pickaxe_diamond, ultra_pickaxe_iron, ultra_pickaxe_stone).
     * These registry objects are registered at mod initialization.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
        Ultrapickaxe.MODID);

    /**
     * Diamond Ultra Pickaxe (Diamond Tier) - Breaks 5×5 area (+24 blocks).
     * 
     * <p>Properties:
     * - Durability: 781 uses
     * 
     * <p>Mining radius: 2 blocks in each direction from center
     */
    public static final RegistryObject<Item> Ultra_Pickaxe_Diamond = ITEMS.register("ultra_pickaxe_diamond",
        () -> new Ultra_Pickaxe_Diamond(Tiers.DIAMOND, 1, -2.8f, new Item.Properties()
            .m_41503_(781)
        )
    );
    /**
     * Iron Ultra Pickaxe (Diamond Tier) - Breaks 3×3 area (+8 blocks).
     * 
     * <p>Properties:
     * - Durability: 125 uses
     * 
     * <p>Mining radius: 1 block in each direction from center
     */
    public static final RegistryObject<Item> Ultra_Pickaxe_Iron = ITEMS.register("ultra_pickaxe_iron",
        () -> new Ultra_Pickaxe_Iron(Tiers.DIAMOND, 1, -2.8f, new Item.Properties()
            .m_41503_(125)
        )
    );
    /**
     * Stone Ultra Pickaxe (Iron Tier) - Breaks 2×2 area (+3 blocks).
     * 
     * <p>Properties:
     * - Durability: 65 uses
     * 
     * <p>Mining area: the broken block plus the neighbouring blocks on the negative side of the plane
     */
    public static final RegistryObject<Item> Ultra_Pickaxe_Stone = ITEMS.register("ultra_pickaxe_stone",
        () -> new Ultra_Pickaxe_Stone(Tiers.IRON, 1, -2.8f, new Item.Properties()
            .m_41503_(65)
        )
    );

    /**
     * Registers all Ultrapickaxe items with the Forge event bus.
     * 
     * <p>Called during mod initialization from the mod constructor.
     * 
     * @param eventBus The mod event bus used for registry registration
     */
    // Registers the items to the event bus
    public static void register(IEventBus eventBus){
        // Must run during mod construction, before Forge fires the item registry event. Otherwise
        // the three entries above are never registered, and their get() calls in the handlers and
        // the creative tab have nothing to resolve. Each supplier runs once at registration and
        // builds one item. All three share attack damage 1 and speed -2.8f and differ only in tier
        // and in the value passed to m_41503_ (781, 125, 65). Registry names must stay lowercase
        // resource paths. The area logic identifies tools by these registered objects, not by
        // their classes.
        ITEMS.register(eventBus);
    }
}
