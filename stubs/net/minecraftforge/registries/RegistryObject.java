// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.registries;

/** A registered object, there once the registry event has been posted. */
public class RegistryObject<T> {
    private final String id;
    private T value;

    RegistryObject(String id) {
        this.id = id;
    }

    String id() {
        return id;
    }

    void set(T value) {
        this.value = value;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return value;
    }
}
