package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.Alignment (align spelled combine; see LongCombiner). */
public interface f3 extends LongCombiner {
    /** align(size, space, layoutDirection) under the spelling a. */
    default long a(long size, long space, xo0 layoutDirection) {
        return combine(size, space, layoutDirection);
    }
}
