package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation.core.AnimationState, as an Animatable keeps
 * it: the converter (a), the value as snapshot state (e), the velocity vector (f), the time of the
 * last frame (g, Long.MIN_VALUE when none) and of the end (h), and whether it runs (i).
 */
public final class la {
    public final m82 a;
    public final p01 e;
    /** The value state e under the name a frame callback reads it by. */
    public final p01 currentValueState;
    public qa f;
    public long g = Long.MIN_VALUE;
    public long h = Long.MIN_VALUE;
    public boolean i;

    /** AnimationState(converter, value, velocity = null, ...): bit 2 of mask (or a null velocity) starts at zero velocity. */
    public la(m82 converter, Object initialValue, qa initialVelocity, int mask) {
        this.a = converter;
        this.e = new MutableState(initialValue);
        this.currentValueState = this.e;
        boolean zeroVelocity = (mask & 4) != 0 || initialVelocity == null;
        this.f = zeroVelocity ? ((qa) converter.a.g(initialValue)).c() : (qa) initialVelocity.copy();
    }
}
