package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy):
 * children space Dp apart; the leftover room goes where alignment (a Function2 of the leftover
 * size and the layout direction, giving the offset) puts it. It arranges rows and columns.
 */
public class SpacedAlignedArrangement implements HorizontalArrangement, yb {
    public final float space;
    public final r90 alignment;

    public SpacedAlignedArrangement(float space, r90 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangeIn(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void c(int totalSize, jx0 density, int[] sizes, int[] outPositions) {
        arrangeIn(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    private void arrangeIn(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density != null ? density.roundToPx(space) : Math.round(space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int offset = ((Number) alignment.f(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += offset;
            }
        }
    }
}
