package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.animation.core.TwoWayConverter: a turns a value into
 * its animation vector (qa), b turns a vector back into a value.
 */
public final class m82 {
    public final n90 a;
    public final n90 b;

    public m82(n90 convertToVector, n90 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    /** Float.VectorConverter: a float is a one-component vector. */
    public static final m82 FLOAT = new m82(value -> new ma(((Number) value).floatValue()), vector -> ((qa) vector).a(0));

    /** b as a Callback3 (turns a vector back into a value). */
    public final Callback3 slot = new Callback3() {
        @Override
        public Object apply(Object vector) {
            return b.g(vector);
        }
    };
}
