// Stand-in for Minecraft 1.20.1, holding only what the mod, the example and the tests call.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/** A tab of the creative inventory: its title, icon, and the items its generator lists. */
public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
    /** Forge's builder(). */
    public static Builder builder() {
        return new Builder();
    }

    /** The items the tab shows, as the game collects them when the tab is opened. */
    public List<ItemLike> getDisplayItems() {
        List<ItemLike> items = new ArrayList<>();
        generator.m_257865_(new ItemDisplayParameters(), items::add);
        return items;
    }

    /** Builds a tab. */
    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        /** title(component) */
        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        /** icon(supplier) */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        /** displayItems(generator) */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        /** build() */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, icon, generator);
        }
    }

    /** Lists a tab's items. */
    public interface DisplayItemsGenerator {
        /** accept(parameters, output) */
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    /** Collects a tab's items. */
    public interface Output {
        /** accept(item) */
        void m_246326_(ItemLike item);
    }

    /** What the game tells a generator; the mod only passes it on. */
    public static class ItemDisplayParameters {
    }
}
