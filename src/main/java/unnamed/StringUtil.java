package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Widget source helpers (the normal form a source is saved and hashed in, and its content hash),
 * merged by R8 with two string-template outlines.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** The saved form of a widget source: line endings as \n and no surrounding blank space. */
    public static String normalize(String text) {
        return text.replace("\r\n", "\n").replace('\r', '\n').trim();
    }

    /** The content hash of a widget source: lowercase hex SHA-256 of its UTF-8 bytes. */
    public static String hash(String source) {
        return Helpers.digestHex(source.getBytes(StandardCharsets.UTF_8));
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return StringBuilderUtil.start(a, b, c, d, e);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The starting program of a new widget. */
    public static WidgetProgram defaultProgram() {
        return WidgetCompiler.defaultProgram();
    }
}
