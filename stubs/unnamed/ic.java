package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's renamed kotlin.collections.ArraysKt (byte array helpers): i0 = joinToString
 * with no separator, each byte through transform; Z = copyInto(destination, destinationOffset).
 */
public final class ic {
    private ic() {
    }

    public static String i0(byte[] bytes, Function1 transform) {
        return ArrayUtilsKt.joinToString(bytes, transform);
    }

    public static byte[] Z(byte[] source, byte[] destination, int destinationOffset) {
        System.arraycopy(source, 0, destination, destinationOffset, source.length);
        return destination;
    }
}
