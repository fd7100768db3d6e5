package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.StringsKt.encodeToByteArray: the UTF-8 bytes of a string. */
public final class StringEncoding {
    private StringEncoding() {
    }

    public static byte[] encode(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
