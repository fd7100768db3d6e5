package unnamed;

/** Stand-in for R8 outlines of data-class toString and hashCode steps. */
public final class SupportUtil {
    private SupportUtil() {
    }

    public static StringBuilder startBuilder(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(nextLabel);
        return builder;
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static int hashWith(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
