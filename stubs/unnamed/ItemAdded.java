package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (an interaction CollectionUpdater tracks). */
public final class ItemAdded implements SourceProvider {
}
