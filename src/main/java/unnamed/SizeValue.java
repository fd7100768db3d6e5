/*
 * Wraps a single float and gives it value equality and a hash.
 */
package unnamed;

// Only the fourth component varies; the other four are fixed at zero.
public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SizeValue)) {
            return false;
        }
        SizeValue sizeValue = (SizeValue) obj;
        // The four constant comparisons always hold, so equality comes down to DpFormatter.equal
        // on the two values.
        return DpFormatter.equal(0.0F, 0.0F) && DpFormatter.equal(0.0F, 0.0F) && DpFormatter.equal(0.0F, 0.0F) && DpFormatter.equal(this.value, sizeValue.value) && DpFormatter.equal(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // Folds in three constant zeros, then the value, then a final zero, passing 31 at each
        // mix; only the value changes the result.
        int result = HashHelper.mixFloat(0.0F, HashHelper.mixFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int withValue = HashHelper.mixFloat(this.value, result, 31);
        return Float.hashCode(0.0F) + withValue;
    }
}
