package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Merged holder of the app's text helpers: whole-number parsing that gives null instead of
 * throwing, prefix and case-insensitive comparison, UTF-8 conversion and the SHA-256 digest of a
 * text.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    /** A whole number written in text (surrounding blanks allowed), or null. */
    public static Number parseNumber(String text) {
        return text == null ? null : toIntOrNull(text.trim());
    }

    /** Whether value is exactly the expected text (a flag literal "true" gives true, anything else false). */
    public static boolean parseBooleanOr(String value, String expected) {
        return expected.equals(value);
    }

    /** Whether text starts with prefix (ignoring case when ignoreCase). */
    public static boolean regionMatches(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toUtf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String fromUtf8Bytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** SHA-256 of the text's UTF-8 bytes. */
    public static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 64-bit key of a text (a DHT key): the FNV-1a hash of its UTF-8 bytes. */
    public static long parse(String text) {
        return Hashing.hash64(text.getBytes(StandardCharsets.UTF_8));
    }
}
