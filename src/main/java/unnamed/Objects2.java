package unnamed;

/**
 * Static helpers that R8 merged into one holder: null-safe equality (kotlin Intrinsics.areEqual),
 * Compose Color.toArgb, the radio button's state layer size (40 dp), and the app's item link.
 */
public final class Objects2 {
    /** Material3 RadioButtonTokens.StateLayerSize, in dp. */
    public static final float stateLayerSize = 40.0f;

    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /**
     * Color.toArgb: an sRGB colour keeps its ARGB bits in the high half; any other colour space
     * (Android and Compose number the named spaces alike) is converted by Android's Color.
     */
    public static int narrowToInt(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    /** The link of an item under a base URL: one '/' between the two. */
    public static String combine(String baseUrl, String id) {
        return baseUrl.endsWith("/") ? baseUrl + id : baseUrl + "/" + id;
    }

    /** Material3 RadioButtonTokens colour roles: selected, unselected, disabled selected and unselected. */
    public static final ColorRole selectedToken = ColorRole.Primary;
    public static final ColorRole unselectedToken = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSelectedToken = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedToken = ColorRole.OnSurface;
    /** The radio button's state layer shape (a circle). */
    public static final Object shape = CornerDefaults.circle;

    /** Modifier.selectable: the chain made clickable with the role; a click runs onClick. */
    public static ContextHolder selectable(ky0 modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, ShadowSpec role, Action onClick) {
        return (ContextHolder) (Object) PointerModifiers.clickable(modifier, enabled, null, role, onClick);
    }

    /** Canvas(modifier, onDraw): a spacer whose area onDraw paints. */
    public static void drawCanvas(ky0 modifier, Callback3 onDraw, Composer composer, int changed) {
        ComposeFactory.spacer(composer, ((Modifier) modifier).then(new CanvasDrawElement(onDraw)));
    }

    /** Material3 Checkbox (see Checkboxes). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Label of the audio row's copy-link text button. */
    public static final hn copyLabel = WidgetRenderer.label(0x0b1e_0a01, "Copy link");

    /** Canvas(modifier, onDraw) with a Function1 draw body (the page canvas). */
    public static void launchEffect(ky0 modifier, n90 onDraw, Composer composer, int changed) {
        ComposeFactory.spacer(composer, ((Modifier) modifier).then(new CanvasDrawElement(onDraw)));
    }
}
