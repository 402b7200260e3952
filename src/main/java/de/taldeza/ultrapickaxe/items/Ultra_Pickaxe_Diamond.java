package de.taldeza.ultrapickaxe.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Diamond Variant of the Ultrapickaxe tool for Minecraft.
 * 
 * <p>This is an extended pickaxe tool that breaks a 5×5 area in a single mining operation (+24 blocks).
 * It has the highest durability of all Ultrapickaxe variants.
 * 
 * <p>Breaking range: 5×5 area automatically follows the player's facing direction (+24 blocks additional)
 * 
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Iron
 * @see de.taldeza.ultrapickaxe.items.Ultra_Pickaxe_Stone
 */
public class Ultra_Pickaxe_Diamond extends PickaxeItem {

    /**
     * Constructs a Diamond Ultrapickaxe item.
     * 
     * @param tier The tier of the tool material. Should use {@link net.minecraft.world.item.Tiers#DIAMOND}
     * @param attackDamage The attack damage modifier (base damage + this value)
     * @param attackSpeed The attack speed modifier (lower values = slower attacks)
     * @param properties Item properties including stack size, durability, and other customizations
     */
    public Ultra_Pickaxe_Diamond(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Adds no behaviour to PickaxeItem. The 5×5 area comes from BreakBlockHandler and
        // RenderingHandler comparing the held stack with ModItems.Ultra_Pickaxe_Diamond, so only
        // the instance registered there mines an area.
        super(tier, attackDamage, attackSpeed, properties);
    }
}
