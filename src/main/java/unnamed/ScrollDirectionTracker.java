/*
 * Passes a scroll delta through the state owner's function and records the sign of the result as
 * two flags.
 */
package unnamed;

public final class ScrollDirectionTracker implements CoroutineScope2 {
    public final MagnifierState state;

    public ScrollDirectionTracker(MagnifierState magnifierState) {
        this.state = magnifierState;
    }

    @Override // unnamed.CoroutineScope2
    public final float update(float delta) {
        // A NaN delta returns 0 and leaves both flags unchanged; a zero result sets both flags
        // false, and a result of -3 sets only isLocked.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        MagnifierState magnifierState = this.state;
        float floatValue = ((Number) magnifierState.owner.invoke(Float.valueOf(delta))).floatValue();
        magnifierState.isAnimating.setValue(Boolean.valueOf(floatValue > 0.0f));
        magnifierState.isLocked.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
