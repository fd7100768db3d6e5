package unnamed;

/**
 * Stand-in for R8's merged holder the list rows call UiKit: the arrangements Arrangement.Top (a
 * column), Start and End (a row), and material3's Button (primaryButton) and OutlinedButton
 * (secondaryButton).
 */
public final class UiKit {
    private UiKit() {
    }

    /** Arrangement.Top: children one below the other from the top. */
    public static final ColumnArrangement COLUMN_TOP = (totalSize, density, sizes, outPositions) -> {
        int y = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = y;
            y += sizes[index];
        }
    };

    /** Arrangement.Start. */
    public static final HorizontalArrangement ROW_START = Alignments.rowStart;

    /** Arrangement.End: the children packed against the end edge (mirrored for right to left). */
    public static final HorizontalArrangement ROW_END = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int x = totalSize - used;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = layoutDirection == LayoutDirection.Rtl ? totalSize - x - sizes[index] : x;
            x += sizes[index];
        }
    };

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void primaryButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Alignments.buttonCore(Alignments.FILLED, onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void secondaryButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.buttonCore(Alignments.OUTLINED, onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }
}
