package unnamed;

/** Stand-in: padding(all) of androidx.compose.foundation.layout under another holder name. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static ContextHolder padding(ky0 modifier, float all) {
        return (ContextHolder) (Object) ArcTables.padding(modifier, all);
    }
}
