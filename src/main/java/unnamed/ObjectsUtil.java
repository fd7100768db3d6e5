package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers that R8 merged into one holder: null-safe equality (kotlin Intrinsics.areEqual),
 * the lateinit failure, Color packing from an ARGB value (Compose ColorKt.Color), the gradient
 * colour/stop check, the shared snapshot lock, and the app's DHT key normalisation.
 */
public final class ObjectsUtil {
    /** The lock that snapshot state records copy their fields under. */
    public static final Object LOCK = new Object();

    /**
     * Animatable's default bounds by vector size (Animatable.kt): a to d are 1D to 4D vectors of
     * positive infinity (upper bounds), e to h the same of negative infinity (lower bounds).
     */
    public static final qa a = new ma(Float.POSITIVE_INFINITY);
    public static final qa b = new na(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final qa c = new oa(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final qa d = new qa.Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final qa e = new ma(Float.NEGATIVE_INFINITY);
    public static final qa f = new na(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final qa g = new oa(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final qa h = new qa.Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    private static final Pattern DHT_KEY = Pattern.compile("VLD0:[A-Za-z0-9_-]+");

    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean u(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void param(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static long color(int argb) {
        return rm0.g(argb);
    }

    public static long color(long argb) {
        return rm0.h(argb);
    }

    public static long colorOf(int argb) {
        return rm0.g(argb);
    }

    public static long colorOf(long argb) {
        return rm0.h(argb);
    }

    public static long colorFromArgb(int argb) {
        return rm0.g(argb);
    }

    public static long boxed(int argb) {
        return rm0.g(argb);
    }

    /** A gradient needs two colours without stops, or as many stops as colours. */
    public static void validateColorStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * The DHT record key a page or profile reference names: a "VLD0:" key found anywhere in the
     * trimmed text, otherwise the trimmed text without a "dht://" prefix.
     */
    public static String normalize(String reference) {
        String trimmed = reference.trim();
        Matcher matcher = DHT_KEY.matcher(trimmed);
        if (matcher.find()) {
            return matcher.group();
        }
        String rest = trimmed.startsWith("dht://") ? trimmed.substring("dht://".length()) : trimmed;
        return rest.trim();
    }

    /** The record (the page owner's store) a page key belongs to. */
    public static String deriveGroupId(String pageKey) {
        return normalize(pageKey);
    }

    /** Color(v0, v1, v2, alpha, colorSpace): a packed colour of that space (Compose ColorKt). */
    public static long f(float v0, float v1, float v2, float alpha, al colorSpace) {
        return Color2.pack(v0, v1, v2, alpha, colorSpace);
    }

    /** The packed colours of a gradient as ARGB ints (Compose's toIntColors for a shader). */
    public static int[] toColorArray(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object color = colors.get(i);
            argb[i] = Color2.toArgb(color instanceof Color2 ? ((Color2) color).value : ((Number) color).longValue());
        }
        return argb;
    }

    /**
     * Canvas(modifier, onDraw): a spacer with the modifier whose content onDraw draws. The layout
     * here has no draw-modifier node yet, so onDraw is kept for it and the spacer alone is emitted.
     */
    public static void applyModifier(ContextHolder modifier, DrawHandler onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        ComposeFactory.spacer(composer, modifier);
        composer.endReplaceGroup();
    }

    /** foundation's Canvas(modifier, onDraw), merged into this holder: a leaf node drawing with onDraw. */
    public static void renderBadge(ky0 modifier, Callback3 onDraw, Composer composer, int changed) {
        Modifier chain = (modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier).then(new CanvasDrawElement(onDraw));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) chain, null);
    }

    // ---- the widget provenance buttons' contents (RowScope composables) ----
    /** Take the changed parent's source into this Link. */
    public static final hn w = WidgetRenderer.label(0x0b1e_0001, "Accept upstream");
    /** Keep this widget as it is, no longer following its parent. */
    public static final hn x = WidgetRenderer.label(0x0b1e_0002, "Detach");
    /** Make a Link of this widget. */
    public static final hn y = WidgetRenderer.label(0x0b1e_0003, "Link");
    /** Make a Fork of this widget. */
    public static final hn z = WidgetRenderer.label(0x0b1e_0004, "Fork");

    /** Make the pending Link or Fork copy (the copy dialog's confirm button). */
    public static final hn confirmCopyLabel = WidgetRenderer.label(0x0b1e_0005, "Make copy");
    /** Drop the pending copy request (the copy dialog's dismiss button). */
    public static final hn primaryActionLabel = WidgetRenderer.label(0x0b1e_0006, "Cancel");
    /** Hide the element palette. */
    public static final hn secondaryActionLabel = WidgetRenderer.label(0x0b1e_0007, "Close");

    /**
     * IconButton as the cards call it (changed, content, composer, onClick, modifier, colors,
     * interaction source, flag): the button is enabled; the last flag is not its enabled state
     * (live buttons pass false) and is not read.
     */
    public static void iconButton(int changed, Object content, Composer composer, Object onClick, ky0 modifier, Object colors,
            Object interactionSource, boolean flag) {
        IconButtons.iconButton(onClick, modifier, true, content, composer, changed);
    }

    /** PointerIcon.Default (the arrow). */
    public static final wb1 Z = new AndroidPointerIcon(1000);

    /**
     * OutlinedButton as the cards call it (changed, content, composer, onClick, modifier, colors,
     * interaction source, flag): enabled, with the default shape, colours, border and padding;
     * the last flag is not read.
     */
    public static void outlinedButton(int changed, Object content, Composer composer, Object onClick, ky0 modifier, Object colors,
            Object interactionSource, boolean flag) {
        int defaults = (1 << 2) | (1 << 3) | (colors == null ? 1 << 4 : 0) | (1 << 5) | (1 << 6) | (1 << 7);
        Alignment3.outlinedButton(onClick, modifier, true, null, colors, null, null, null, content, composer, changed, defaults);
    }

    /**
     * An icon button (the password field's show/hide toggle): onClick runs on a tap, content is a
     * composable of (composer, changed) drawn inside. The trailing flag is the call's unused default
     * marker; the button is always enabled.
     */
    public static void showDialog(int changed, hn content, Composer composer, Action onClick, Object modifier,
            Object colors, Object interactionSource, boolean unused) {
        s90 inner = (scope, innerComposer, innerChanged) -> content.f(innerComposer, innerChanged);
        Alignments.iconButton(onClick, (ky0) modifier, true, null, null, null, inner, composer, changed, 0x1FA);
    }

    /** Canvas(modifier, onDraw) under this holder's name (see Objects2.drawCanvas). */
    public static void drawCanvas(ky0 modifier, Callback3 onDraw, Composer composer, int changed) {
        Objects2.drawCanvas(modifier, onDraw, composer, changed);
    }

    /** Label of the widget studio's button that starts a new widget from the default template. */
    public static final hn defaultHandler = WidgetRenderer.label(0x4e7a_0c03, "New widget");
}
