package unnamed;

/** Stand-in for R8's outlined data-class hashCode steps (h + hash(v)) * m for int and long fields. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(int v, int h, int m) {
        return (Integer.hashCode(v) + h) * m;
    }

    public static int mixLong(long v, int h, int m) {
        return (Long.hashCode(v) + h) * m;
    }
}
