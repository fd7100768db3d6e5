package unnamed;

/** Stand-in: the measure policy a layout without its own uses (children placed at the top start, the layout as big as the largest). */
public final class PainterFactory {
    public static final LayoutPolicy DEFAULT_POLICY = SpacerMeasurePolicy.INSTANCE;

    private PainterFactory() {
    }
}
