package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MovableContentState: what removed movable content kept
 * (its remembered values) for the place it is moved to.
 */
public final class MovableContentState {
    public final java.util.List<Object> slots;

    public MovableContentState(java.util.List<Object> slots) {
        this.slots = slots;
    }
}
