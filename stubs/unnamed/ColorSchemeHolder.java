package unnamed;

/**
 * The rounded-corner shape object every shape helper returns (see {@link CornerShape}); create is
 * CornerBasedShape.copy with a defaults mask: bit 0 keeps the shape's top start, bit 1 top end,
 * bit 2 bottom end, bit 3 bottom start.
 */
public class ColorSchemeHolder extends CornerShape implements RoundedShape {
    public ColorSchemeHolder(ShapeSpec topStart, ShapeSpec topEnd, ShapeSpec bottomEnd, ShapeSpec bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static ColorSchemeHolder create(CornerShape shape, ShapeSpec topStart, ShapeSpec topEnd, ShapeSpec bottomEnd,
            ShapeSpec bottomStart, int mask) {
        return new ColorSchemeHolder(
                (mask & 1) != 0 ? shape.topStart : topStart,
                (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
