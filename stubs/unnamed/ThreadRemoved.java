package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (an interaction CollectionUpdater tracks). */
public final class ThreadRemoved implements ModerationEvents {
    /** The interaction this one ends. */
    public final ThreadAdded value;

    public ThreadRemoved(ThreadAdded value) {
        this.value = value;
    }
}
