package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for an R8-merged holder of kotlin.jvm.internal.Intrinsics.areEqual and
 * kotlin.text.StringsKt.encodeToByteArray.
 */
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The UTF-8 bytes of the string. */
    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
