package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation.core.Animation: a() isInfinite, b(t)
 * getValueFromNanos, c() durationNanos, d() typeConverter, e() targetValue, f(t)
 * getVelocityVectorFromNanos, g(t) isFinishedFromNanos.
 */
public interface ga {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    m82 d();

    Object e();

    qa f(long playTimeNanos);

    default boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
