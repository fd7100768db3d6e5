package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets of the widget wire formats: magics are ASCII, strings UTF-8. */
public final class WireCharsets {
    public static final Charset magicCharset = StandardCharsets.US_ASCII;
    public static final Charset textCharset = StandardCharsets.UTF_8;

    private WireCharsets() {
    }
}
