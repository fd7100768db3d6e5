package unnamed;

/**
 * Stand-in for one of R8's merged holders of library helpers (each member on its own). offsetOf:
 * the height of the line that holds a text offset, the line height a selection handle is drawn
 * under.
 */
public final class ResponseUtilsKt {
    private ResponseUtilsKt() {
    }

    public static float offsetOf(TextLayout layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
