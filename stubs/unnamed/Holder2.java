package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: runs each component of
 * a Vector2 with the float curve its source gives for that index; the whole motion lasts as long as
 * the slowest component.
 */
public class Holder2 implements VectorMotion {
    public final VectorMotion curves;

    public Holder2(VectorMotion curves) {
        this.curves = curves;
    }

    @Override
    public long durationNanos(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            longest = Math.max(longest, curves.curveAt(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Vector2 valueAt(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        Vector2 out = initialValue.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(curves.curveAt(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    @Override
    public Vector2 velocityAt(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        Vector2 out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(curves.curveAt(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    @Override
    public Vector2 endVelocity(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        Vector2 out = initialVelocity.newVector();
        for (int i = 0; i < out.size(); i++) {
            out.set(curves.curveAt(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    /** valueAt, as ComplexColor spells it. */
    public Vector2 interpolateFirst(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** velocityAt, as ComplexColor spells it. */
    public Vector2 interpolateSecond(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity) {
        return velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** As the emoji metadata holder (AppServices' slotB): the root node of the emoji trie. */
    public Object root;

    /** As a dialog pane's captured pair (RenderLambda2): the pane's modifier and its content. */
    public Object state;
    public Object content;
}
