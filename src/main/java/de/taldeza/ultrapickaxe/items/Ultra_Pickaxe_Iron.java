package de.taldeza.ultrapickaxe.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Iron Variant of the Ultrapickaxe tool for Minecraft.
 * 
 * <p>This is an extended pickaxe tool that breaks a 3×3 area in a single mining operation (+8 blocks).
 * It uses Diamond-tier stats.
 * 
 * <p>Breaking range: 3×3 area automatically follows the player's facing direction (+8 blocks additional)
 * 
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Diamond
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Stone
 */
public class Ultra_Pickaxe_Iron extends PickaxeItem {

    /**
     * Constructs an Iron Ultrapickaxe item.
     * 
     * @param tier The tier of the tool material. Should use {@link net.minecraft.world.item.Tiers#DIAMOND}
     * @param attackDamage The attack damage modifier (base damage + this value)
     * @param attackSpeed The attack speed modifier (lower values = slower attacks)
     * @param properties Item properties including stack size, durability, and other customizations
     */
    public Ultra_Pickaxe_Iron(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Adds no behaviour to PickaxeItem. The 3×3 area comes from the handlers comparing the
        // held stack with ModItems.Ultra_Pickaxe_Iron, which passes Tiers.DIAMOND here despite the
        // class name.
        super(tier, attackDamage, attackSpeed, properties);
    }
}
