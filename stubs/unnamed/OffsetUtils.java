package unnamed;

/** Stand-in for the Offset/IntOffset inline-class helpers R8 merged (invented name): isSame is the unboxed equals. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
