package unnamed;

/** Checks the text of a received widget message with the same rule as text sent (WireChecks.checkText). */
public final class TextValidator {
    private TextValidator() {
    }

    /** Returns the text, or throws IllegalArgumentException when it is too long or holds control characters. */
    public static String validate(String text) {
        return WireChecks.checkText(text);
    }
}
