package unnamed;

/** Stand-in for androidx.compose.ui.text.EmojiSupportMatch.toString: the label of a value. */
public final class EmojiMatchLabels {
    private EmojiMatchLabels() {
    }

    public static String label(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None" : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ")";
    }
}
