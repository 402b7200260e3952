// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** An item. */
public class Item implements ItemLike {
    private final int maxDamage;

    public Item(Properties properties) {
        maxDamage = properties.durability;
    }

    /** How many uses the item lasts. */
    public int getMaxDamage() {
        return maxDamage;
    }

    /** An item's settings. */
    public static class Properties {
        private int durability;

        /** durability(uses) */
        public Properties m_41503_(int uses) {
            // Sets only the uses; the game's durability also caps the stack size at one.
            durability = uses;
            return this;
        }
    }
}
