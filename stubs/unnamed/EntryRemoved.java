package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (an interaction CollectionUpdater tracks). */
public final class EntryRemoved implements ModerationEvents {
    /** The interaction this one ends. */
    public final EntryAdded value;

    public EntryRemoved(EntryAdded value) {
        this.value = value;
    }
}
