package unnamed;

/**
 * Stand-in for one of R8's merged holders (the files read Alignment constants, context keys and
 * singleton objects from it; each member on its own). S and T are two of its singleton objects:
 * S the magnifier's default style, T the default ConfigDefaults2 hands its implementors.
 */
public class y1 {
    /** Alignment.Top (a row's vertical alignment). */
    public static final VerticalAligner o = new VerticalAligner(-1.0f);
    /** Alignment.TopStart (a Box's default). */
    public static final we f = new we(-1.0f, -1.0f);
    /** Alignment.Center. */
    public static final we j = new we(0.0f, 0.0f);
    public static final y1 S = new y1();
    public static final y1 T = new y1();

    protected y1() {
    }

    /** Alignment.CenterVertically. */
    public static final VerticalAligner p = new VerticalAligner(0.0f);
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment r = new HorizontalBiasAlignment(-1.0f);

    /** The key a coroutine exception handler answers to under R8's names (see dt). */
    public static final cz1 z = new cz1(32);

    /**
     * Material3 OutlinedTextFieldDefaults.ContainerBox (on the defaults object): an empty box the size
     * the caller's modifier gives, filled with the container colour in the shape and outlined with
     * the indicator colour (focused colour while the field is enabled and focused is not tracked
     * here: the unfocused one). Thicknesses are the focused and unfocused outline widths.
     */
    public void f(boolean enabled, sz0 interactionSource, ky0 modifier, p32 colors, ns1 shape, float focusedThickness,
            float unfocusedThickness, dp composer, int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
        long outline = enabled ? colors.unfocusedIndicator : Color2.withAlpha(0.38f, colors.unfocusedIndicator);
        LayoutNode.emit(composer, SpacerMeasurePolicy.INSTANCE,
                base.then(new SurfaceBackground(colors.container, shape, Long.valueOf(outline))), null);
    }

    /** Alignment.CenterHorizontally. */
    public static final HorizontalBiasAlignment s = new HorizontalBiasAlignment(0.0f);

    /** The context key of an infinite-animation policy (a context holding one refuses the frame loop). */
    public static final zs J = new zs() {
    };
}
