package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration: the distance (pixels) a pointer
 * moves before it counts as a drag, the long-press and the double-tap timeouts.
 */
public final class ViewConfig {
    public final float touchSlop;
    private final long longPressTimeout;
    private final long doubleTapTimeout;

    public ViewConfig(float touchSlop, long longPressTimeout, long doubleTapTimeout) {
        this.touchSlop = touchSlop;
        this.longPressTimeout = longPressTimeout;
        this.doubleTapTimeout = doubleTapTimeout;
    }

    /** The configuration of a view of this density (pixels per dp): 8 dp slop, 400 ms and 300 ms. */
    public static ViewConfig forDensity(float density) {
        return new ViewConfig(8f * density, 400L, 300L);
    }

    public long longPressTimeoutMillis() {
        return longPressTimeout;
    }

    public long doubleTapTimeoutMillis() {
        return doubleTapTimeout;
    }
}
