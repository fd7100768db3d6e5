package unnamed;

/** Stand-in for kotlin.text.StringsKt under the name GroupDirectoryEntry uses; hands on to StringUtils. */
public final class StringTools {
    private StringTools() {
    }

    public static String take(String text, int count) {
        return StringUtils.take(text, count);
    }
}
