package unnamed;

/** Shortens a key (a branch id) for a diagnostics line: the first 8 characters, or the whole key when shorter. */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(String key) {
        return key.length() <= 8 ? key : key.substring(0, 8);
    }
}
