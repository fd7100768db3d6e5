package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.layout.Arrangement.Vertical: c is
 * arrange(density, totalSize, sizes, outPositions), the top of each child along the column.
 */
public interface yb {
    void c(int totalSize, jx0 density, int[] sizes, int[] outPositions);
}
