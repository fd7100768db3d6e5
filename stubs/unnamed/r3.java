package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation.core.VectorizedFloatDecaySpec: runs the
 * float decay spec a on every component; b, c, d are the value, velocity and target vectors it
 * reuses (made on first use). n(t, initialValue, initialVelocity) is getVelocityFromNanos.
 */
public final class r3 {
    public final lx1 a;
    public Object b;
    public Object c;
    public Object d;

    public r3(lx1 floatDecaySpec) {
        this.a = floatDecaySpec;
    }

    public final qa n(long playTimeNanos, qa initialValue, qa initialVelocity) {
        if (c == null) {
            c = initialValue.c();
        }
        qa velocity = (qa) c;
        for (int i = 0; i < velocity.b(); i++) {
            velocity.e(a.getVelocityFromNanos(playTimeNanos, initialValue.a(i), initialVelocity.a(i)), i);
        }
        return velocity;
    }
}
