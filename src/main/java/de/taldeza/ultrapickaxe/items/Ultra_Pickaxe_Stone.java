package de.taldeza.ultrapickaxe.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Stone Variant of the Ultrapickaxe tool for Minecraft.
 * 
 * <p>This is an extended pickaxe tool that breaks a 2×2 area in a single mining operation (+3 blocks).
 * It uses Iron-tier stats.
 * 
 * <p>Breaking range: 2×2 area automatically follows the player's facing direction (+3 blocks additional)
 * 
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Diamond
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Iron
 */
public class Ultra_Pickaxe_Stone extends PickaxeItem {

    /**
     * Constructs a Stone Ultrapickaxe item.
     * 
     * @param tier The tier of the tool material. Should use {@link net.minecraft.world.item.Tiers#IRON}
     * @param attackDamage The attack damage modifier (base damage + this value)
     * @param attackSpeed The attack speed modifier (lower values = slower attacks)
     * @param properties Item properties including stack size, durability, and other customizations
     */
    public Ultra_Pickaxe_Stone(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Adds no behaviour to PickaxeItem. The 2×2 area comes from the handlers comparing the
        // held stack with ModItems.Ultra_Pickaxe_Stone, which passes Tiers.IRON here despite the
        // class name.
        super(tier, attackDamage, attackSpeed, properties);
    }
}
