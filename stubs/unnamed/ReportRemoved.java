package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (an interaction CollectionUpdater tracks). */
public final class ReportRemoved implements ModerationEvents {
    /** The interaction this one ends. */
    public final ReportAdded value;

    public ReportRemoved(ReportAdded value) {
        this.value = value;
    }
}
