package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for R8's copy of kotlin.text.Charsets: UTF_8, which Kotlin's String(bytes) and
 * toByteArray() use by default (DEFAULT).
 */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
