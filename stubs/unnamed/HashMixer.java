package unnamed;

/**
 * Stand-in for R8's outlined data-class hashCode steps: each folds one field into the running
 * hash h and multiplies by m, i.e. (h + field.hashCode()) * m.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int h, int m, String s) {
        return (s.hashCode() + h) * m;
    }

    public static int mixBoolean(int h, int m, boolean b) {
        return (Boolean.hashCode(b) + h) * m;
    }
}
