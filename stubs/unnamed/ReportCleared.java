package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (an interaction CollectionUpdater tracks). */
public final class ReportCleared implements ModerationEvents {
    /** The interaction this one ends. */
    public final ReportAdded value;

    public ReportCleared(ReportAdded value) {
        this.value = value;
    }
}
