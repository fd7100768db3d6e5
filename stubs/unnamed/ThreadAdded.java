package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (an interaction CollectionUpdater tracks). */
public final class ThreadAdded implements ModerationEvents {
    /** Where the press went down (packed Offset). */
    public final long pressPosition;

    public ThreadAdded(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
