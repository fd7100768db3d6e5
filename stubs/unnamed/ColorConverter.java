package unnamed;

/**
 * Stand-in for the throw helpers R8 outlined and merged into one holder (kotlin's require/check
 * failures, NoSuchElementException from iterators, Compose's throwIllegalArgumentException /
 * throwIllegalStateException / throwIndexOutOfBoundsException, and the ViewModel factory's
 * "Cannot create an instance of" RuntimeException). Each one always throws.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwWithoutMessage() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentWithLong(String prefix, long value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateSuffixed(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwRuntime(String prefix, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(prefix + modelClass, cause);
    }

    /** The text inclusion strategy a text range in a rect uses by default (0: a character counts when its centre lies in the rect). */
    public static final int defaultStrategy = 0;
}
