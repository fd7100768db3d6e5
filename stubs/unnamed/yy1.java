package unnamed;

/** Stand-in for R8's merged holder the files call yy1: s is kotlin's String.toFloatOrNull. */
public final class yy1 {
    private yy1() {
    }

    /** The float the text spells, or null when it is not a number. */
    public static Float s(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
