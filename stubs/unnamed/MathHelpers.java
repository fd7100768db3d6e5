package unnamed;

/** Stand-in for R8's outlined helpers: a data-class hash step and the end of a toString. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static String finish(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
