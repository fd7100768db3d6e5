package unnamed;

/**
 * Stand-in for kotlin.text.StringsKt.isBlank under an invented name; the behaviour is in
 * StringUtils.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
