package unnamed;

/** Stand-in for an animation's state holder (androidx.compose.animation.core): the state its current value is written to. */
public class StateSnapshot {
    public final p01 state;

    public StateSnapshot(p01 state) {
        this.state = state;
    }
}
