package unnamed;

/** Stand-in for Kotlin's string concatenation helper (a text and a number). */
public final class MessageText {
    private MessageText() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
