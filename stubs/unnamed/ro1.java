package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.foundation.gestures.ScrollableState: b = whether a
 * scroll is running, d = scroll(priority, block, continuation) (runs the block with a scroll scope,
 * suspending), e = dispatchRawDelta (consumes a delta at once and answers what it used).
 */
public interface ro1 {
    boolean b();

    Object d(u01 priority, r90 block, ds continuation);

    float e(float delta);

    /** Whether the state can scroll further forward; a state that does not tell can. */
    default boolean canScrollForward() {
        return true;
    }

    /** Whether the state can scroll further backward; a state that does not tell can. */
    default boolean canScrollBackward() {
        return true;
    }
}
