package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (an interaction CollectionUpdater tracks). */
public final class ReportAdded implements ModerationEvents {
}
