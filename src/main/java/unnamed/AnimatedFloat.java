/*
 * Holds a float tied to a snapshot id; copyFrom takes another instance's value, and copyWithTime
 * makes a new instance with the same value under a given id.
 */
package unnamed;

public final class AnimatedFloat extends AnimatedValue {
    public float value;

    public AnimatedFloat(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override // unnamed.AnimatedValue
    public final void copyFrom(AnimatedValue animatedValue) {
        // Throws NullPointerException on null before the cast; the cast throws ClassCastException
        // for any other AnimatedValue subtype.
        animatedValue.getClass();
        this.value = ((AnimatedFloat) animatedValue).value;
    }

    @Override // unnamed.AnimatedValue
    public final AnimatedValue copyWithTime(long snapshotId) {
        return new AnimatedFloat(this.value, snapshotId);
    }
}
