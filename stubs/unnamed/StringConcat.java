package unnamed;

/** Stand-in for R8's outlined string-building steps of toString() and message texts. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndClose(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
