package unnamed;

/**
 * Stand-in for androidx.compose.animation.core's tween spec: a duration in milliseconds and an
 * easing (null for the default). The animate*AsState stand-ins jump to their targets, so it is
 * only carried.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
