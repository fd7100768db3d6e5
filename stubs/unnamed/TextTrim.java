package unnamed;

/** Stand-in for kotlin.text.StringsKt under the name EditorActionCallback uses; hands on to StringUtils. */
public final class TextTrim {
    private TextTrim() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringUtils.removeSuffix(text, suffix);
    }
}
