// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** An item held or stored. */
public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        // Casts where the game calls asItem(), so an ItemLike that is not an Item throws here.
        this.item = (Item) item;
    }

    /** is(item) */
    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    /** getItem() */
    public Item m_41720_() {
        return item;
    }
}
