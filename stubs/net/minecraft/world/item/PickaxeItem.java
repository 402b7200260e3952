// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.item;

/** A pickaxe of a tier. */
public class PickaxeItem extends Item {
    private final Tier tier;

    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    /** The tool's material tier. */
    public Tier getTier() {
        return tier;
    }
}
