package unnamed;

/** Stand-in for Compose text's outlined require() failure (MultiParagraph index checks). */
public final class ParagraphChecks {
    private ParagraphChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
