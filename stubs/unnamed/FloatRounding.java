package unnamed;

/** Stand-in for Compose's Float.ceilToInt: ceil, then to Int (as Kotlin's Float.toInt does). */
public final class FloatRounding {
    private FloatRounding() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
