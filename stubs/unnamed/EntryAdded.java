package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (an interaction CollectionUpdater tracks). */
public final class EntryAdded implements ModerationEvents {
}
