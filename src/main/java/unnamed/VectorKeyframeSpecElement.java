/*
 * Immutable pair of a vector value and an easing for one keyframe. equals compares both fields.
 * hashCode adds a constant term of 0, and toString always reports arcMode value 0.
 */
package unnamed;

public final class VectorKeyframeSpecElement {
    public final FloatVector vectorValue;
    public final Easing easing;

    public VectorKeyframeSpecElement(FloatVector value, Easing easing) {
        this.vectorValue = value;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorKeyframeSpecElement)) {
            return false;
        }
        VectorKeyframeSpecElement copy = (VectorKeyframeSpecElement) other;
        if (!ObjectsUtil.equal(this.vectorValue, copy.vectorValue)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.easing, copy.easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (vector hash × 31 + easing hash) × 31 + 0; both fields must be non-null
        // here.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing
                + ", arcMode=ArcMode(value=0))";
    }
}
