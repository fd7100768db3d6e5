package unnamed;

/** Stand-in for the key helper a subscription's key is made with. */
public final class KeyUtil {
    private KeyUtil() {
    }

    /** The key of subscription id under base: base, a slash, then the id. */
    public static String join(String base, long id) {
        return base + "/" + id;
    }
}
