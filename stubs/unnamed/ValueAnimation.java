package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TargetBasedAnimation: runs a value from
 * initialValue to targetValue with an animation spec, through the converter's vectors. A spring
 * spec (MotionSpec) runs one SpringCurve per component; any other spec jumps to the target
 * (duration 0). b22 is R8's name of the same class.
 */
public class ValueAnimation implements ga {
    public final ka spec;
    public final m82 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final qa initialValueVector;
    public final qa targetValueVector;
    public final qa initialVelocityVector;
    private final SpringCurve[] curves;
    public final long durationNanos;

    public ValueAnimation(ka spec, m82 converter, Object initialValue, Object targetValue, qa initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (qa) converter.a.g(initialValue);
        this.targetValueVector = (qa) converter.a.g(targetValue);
        this.initialVelocityVector = initialVelocity != null ? (qa) initialVelocity.copy() : initialValueVector.c();
        int size = initialValueVector.b();
        if (spec instanceof MotionSpec) {
            MotionSpec spring = (MotionSpec) spec;
            curves = new SpringCurve[size];
            qa threshold = spring.visibilityThreshold == null ? null : (qa) converter.a.g(spring.visibilityThreshold);
            for (int i = 0; i < size; i++) {
                curves[i] = new SpringCurve(spring.dampingRatio, spring.stiffness, threshold == null ? 0.01f : threshold.a(i));
            }
        } else {
            curves = null;
        }
        long duration = 0L;
        if (curves != null) {
            for (int i = 0; i < size; i++) {
                duration = Math.max(duration, curves[i].durationNanos(initialValueVector.a(i), targetValueVector.a(i), initialVelocityVector.a(i)));
            }
        }
        this.durationNanos = duration;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long playTimeNanos) {
        if (g(playTimeNanos)) {
            return targetValue;
        }
        qa value = initialValueVector.c();
        for (int i = 0; i < value.b(); i++) {
            value.e(curves[i].valueAt(playTimeNanos, initialValueVector.a(i), targetValueVector.a(i), initialVelocityVector.a(i)), i);
        }
        return converter.b.g(value);
    }

    @Override
    public final long c() {
        return durationNanos;
    }

    @Override
    public final m82 d() {
        return converter;
    }

    @Override
    public final Object e() {
        return targetValue;
    }

    @Override
    public final qa f(long playTimeNanos) {
        qa velocity = initialValueVector.c();
        if (g(playTimeNanos)) {
            return velocity;
        }
        for (int i = 0; i < velocity.b(); i++) {
            velocity.e(curves[i].velocityAt(playTimeNanos, initialValueVector.a(i), targetValueVector.a(i), initialVelocityVector.a(i)), i);
        }
        return velocity;
    }

    /** getValueFromNanos as CaseRunner spells it. */
    public final Object valueAt(long playTimeNanos) {
        return b(playTimeNanos);
    }

    /** isFinishedFromNanos as CaseRunner spells it. */
    public final boolean isFinishedAt(long playTimeNanos) {
        return g(playTimeNanos);
    }

    @Override
    public String toString() {
        return "TargetBasedAnimation: " + initialValue + " -> " + targetValue + ",initial velocity: " + initialVelocityVector + ", duration: " + durationNanos / 1000000L + " ms,animationSpec: " + spec;
    }
}
