package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Field checks of the widget wire formats (WSG1 signals, WDS1 summaries, network events): hashes
 * are 64 hex digits (32 bytes), names are at most 512 UTF-8 bytes without control characters, and
 * event texts are at most 280 characters (1024 UTF-8 bytes) without control characters other than
 * a newline.
 */
public final class WireChecks {
    private static final Pattern HEX64 = Pattern.compile("^[0-9a-fA-F]{64}$");

    private WireChecks() {
    }

    /** The hash in lowercase; throws IllegalArgumentException naming the field when it is not 64 hex digits. */
    public static String checkHash(String hex, String field) {
        if (hex == null || !HEX64.matcher(hex).matches()) {
            throw new IllegalArgumentException("invalid " + field);
        }
        return hex.toLowerCase(java.util.Locale.ROOT);
    }

    /** Throws IllegalArgumentException when the name is too long or holds a control character. */
    public static String checkName(String name) {
        if (name.getBytes(StandardCharsets.UTF_8).length > 512) {
            throw new IllegalArgumentException("widget name field too long");
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isISOControl(name.charAt(i))) {
                throw new IllegalArgumentException("widget name field has control characters");
            }
        }
        return name;
    }

    /** Throws IllegalArgumentException when an event text is too long or holds control characters. */
    public static String checkText(String text) {
        if (text.length() > 280 || text.getBytes(StandardCharsets.UTF_8).length > 1024) {
            throw new IllegalArgumentException("widget text too long");
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\n' && Character.isISOControl(c)) {
                throw new IllegalArgumentException("widget text has control characters");
            }
        }
        return text;
    }

    /** The bytes of a hex string (two digits per byte). */
    public static byte[] hexBytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** Lowercase hex of bytes, two digits each. */
    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
