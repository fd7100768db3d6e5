package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (an interaction CollectionUpdater tracks). */
public final class ThreadCleared implements ModerationEvents {
    /** The interaction this one ends. */
    public final ThreadAdded value;

    public ThreadCleared(ThreadAdded value) {
        this.value = value;
    }
}
