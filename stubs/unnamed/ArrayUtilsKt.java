package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.ArraysKt (R8-merged): indexOf, take, copyOfRange, copyInto for
 * long / Object / int arrays, and joinToString of a byte array with no separator (encode is the
 * same join).
 */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Equality.areEqual(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** The first count elements as a list. */
    public static List take(int count, Object[] array) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        int size = Math.min(count, array.length);
        List result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            result.add(array[i]);
        }
        return result;
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Each byte through transform, joined with no separator. */
    public static String joinToString(byte[] bytes, Function1 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        return sb.toString();
    }

    public static String encode(byte[] bytes, Function1 transform) {
        return joinToString(bytes, transform);
    }
}
