package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for an outline of ArraysKt.joinToString(ByteArray, "", transform). */
public final class ArrayText {
    private ArrayText() {
    }

    public static String join(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
