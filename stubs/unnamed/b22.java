package unnamed;

/** Stand-in for R8's renamed androidx.compose.animation.core.TargetBasedAnimation (home: ValueAnimation). */
public final class b22 extends ValueAnimation {
    public b22(ka spec, m82 converter, Object initialValue, Object targetValue, qa initialVelocity) {
        super(spec, converter, initialValue, targetValue, initialVelocity);
    }
}
