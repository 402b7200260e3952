// Stand-in for Forge 47, holding only what the mod, the example and the tests call.
package net.minecraftforge.eventbus.api;

/** Something that happened, handed to the subscribers of a bus. */
public class Event {
    private boolean canceled;

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
