package unnamed;

/**
 * The avatar's onDraw: the square filled with the pattern's secondary colour, then each filled
 * cell of its 5x5 grid (row-major) in the primary colour.
 */
public final class PaletteDrawer implements DrawHandler {
    public final int kind;
    public final AvatarPattern pattern;

    public PaletteDrawer(int kind, AvatarPattern pattern) {
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override
    public Object g(Object value) {
        CanvasScope scope = (CanvasScope) value;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawRect(pattern.secondaryColor, 0L, size, FillStyle.INSTANCE, 3);
        float cellWidth = width / 5.0f;
        float cellHeight = height / 5.0f;
        long cellSize = ((long) Float.floatToRawIntBits(cellWidth) << 32) | (Float.floatToRawIntBits(cellHeight) & 0xffffffffL);
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 5; column++) {
                if (pattern.cells[row * 5 + column]) {
                    long topLeft = ((long) Float.floatToRawIntBits(column * cellWidth) << 32)
                            | (Float.floatToRawIntBits(row * cellHeight) & 0xffffffffL);
                    scope.drawRect(pattern.primaryColor, topLeft, cellSize, FillStyle.INSTANCE, 3);
                }
            }
        }
        return o92.a;
    }
}
