// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.registries;

/** The objects of one kind, by id ("modid:name"). */
public interface IForgeRegistry<V> {
    /**
     * Ids are plain strings here, where Forge's registries take a ResourceLocation.
     */
    void register(String id, V value);

    /** The object under id, or null. */
    V getValue(String id);

    /** The id of value, or null. */
    String getKey(V value);
}
