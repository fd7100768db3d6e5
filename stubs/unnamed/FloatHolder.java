package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: the box a lambda captures to write a float local. */
public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
