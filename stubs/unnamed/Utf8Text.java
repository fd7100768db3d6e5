package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin's ByteArray.decodeToString(): UTF-8, malformed input replaced. */
public final class Utf8Text {
    private Utf8Text() {
    }

    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
