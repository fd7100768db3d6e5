package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: the x of each child along a row. */
public interface HorizontalArrangement {
    void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
