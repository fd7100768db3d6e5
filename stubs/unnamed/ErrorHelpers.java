package unnamed;

/**
 * Stand-in for an R8 outline of kotlin.text.StringsKt.replaceRange's range check: throws
 * IndexOutOfBoundsException("End index (end) is less than start index (start).").
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void indexError(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
