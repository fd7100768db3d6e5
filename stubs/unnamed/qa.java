package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation.core.AnimationVector (see Vector2, the home):
 * a(i) get, b() size, c() newVector, d() reset, e(value, i) set. ma, na, oa and Vector4D are the
 * AnimationVector1D to 4D classes.
 */
public abstract class qa extends FloatVector {
    public final float[] values;

    protected qa(int size) {
        this.values = new float[size];
    }

    public final float a(int index) {
        return get(index);
    }

    public final int b() {
        return size();
    }

    public final qa c() {
        return (qa) newVector();
    }

    public final void d() {
        reset();
    }

    public final void e(float value, int index) {
        set(value, index);
    }

    @Override
    public final float get(int index) {
        return index >= 0 && index < values.length ? values[index] : 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        if (index >= 0 && index < values.length) {
            values[index] = value;
        }
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(values, ((qa) other).values);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + values.length + "D" + java.util.Arrays.toString(values);
    }

    /** AnimationVector4D. */
    public static final class Vector4D extends qa {
        public Vector4D(float v1, float v2, float v3, float v4) {
            super(4);
            values[0] = v1;
            values[1] = v2;
            values[2] = v3;
            values[3] = v4;
        }

        @Override
        public Vector2 newVector() {
            return new Vector4D(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
}
