package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the draw style that fills (any style but StrokeStyle fills). */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle Solid = INSTANCE;

    private FillStyle() {
    }
}
