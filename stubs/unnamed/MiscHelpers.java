package unnamed;

/** Stand-in for R8's outlined helpers: string concatenation and data-class hash steps. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + value) * factor;
    }
}
