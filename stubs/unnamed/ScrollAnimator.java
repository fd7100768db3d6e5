package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under the name SuspendWorker.kt gives it;
 * bo1 (R8's name, the runtime object) implements it.
 */
public interface ScrollAnimator {
    /** The scroll position in pixels as an int state. */
    NavCallback getSource();

    /** Scrolls by delta pixels within the content; returns the part used. */
    float dispatchRawDelta(float delta);
}
