package unnamed;

import java.util.List;

/**
 * The settings screens' merged holder of small composable helpers; here combine, Modifier.clip
 * (the modifier with its content clipped to shape). The layout here has no clipping node yet, so
 * the modifier is given back as it is until the graphics-layer node exists. The settings UI kit
 * under this name (titles, fields, buttons, button pairs, log views, dividers) hands on to
 * NotificationHelper.
 */
public final class SettingRow {
    private SettingRow() {
    }

    public static ContextHolder combine(ky0 modifier, Object shape) {
        return (ContextHolder) modifier;
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        NotificationHelper.sectionTitle(text, composer, changed);
    }

    public static void sectionLabel(String text, Composer composer, int changed) {
        NotificationHelper.sectionTitle(text, composer, changed);
    }

    public static void textField(int changed, Composer composer, Object onValueChange, String value, String label) {
        NotificationHelper.textInput(changed, composer, onValueChange, value, label);
    }

    public static void numberField(int changed, Composer composer, Object onValueChange, String value, String label) {
        NotificationHelper.textInput(changed, composer, onValueChange, value, label);
    }

    public static void labeledField(int changed, Composer composer, Object onValueChange, String value, String label) {
        NotificationHelper.textInput(changed, composer, onValueChange, value, label);
    }

    public static void actionButton(String label, boolean enabled, boolean busy, Object onClick, Composer composer, int changed, int defaults) {
        NotificationHelper.actionButton(label, enabled, busy, onClick, composer, changed, defaults);
    }

    public static void actionRow(String label, boolean enabled, boolean busy, Object onClick, Composer composer, int changed, int defaults) {
        NotificationHelper.actionButton(label, enabled, busy, onClick, composer, changed, defaults);
    }

    public static void button(String label, boolean enabled, boolean busy, Object onClick, Composer composer, int changed, int defaults) {
        NotificationHelper.actionButton(label, enabled, busy, onClick, composer, changed, defaults);
    }

    public static void buttonPair(String firstLabel, Object firstAction, String secondLabel, Object secondAction, boolean enabled,
            boolean firstEnabled, boolean secondEnabled, Object firstIcon, Object secondIcon, Composer composer, int changed, int defaults) {
        NotificationHelper.buttonPair(firstLabel, firstAction, secondLabel, secondAction, enabled, firstEnabled, secondEnabled, firstIcon, secondIcon, composer, changed, defaults);
    }

    public static void dualButtonRow(String firstLabel, Object firstAction, String secondLabel, Object secondAction, boolean enabled,
            boolean firstEnabled, boolean secondEnabled, Object firstIcon, Object secondIcon, Composer composer, int changed, int defaults) {
        NotificationHelper.buttonPair(firstLabel, firstAction, secondLabel, secondAction, enabled, firstEnabled, secondEnabled, firstIcon, secondIcon, composer, changed, defaults);
    }

    public static void actionRow(String firstLabel, Object firstAction, String secondLabel, Object secondAction, boolean enabled,
            boolean firstEnabled, boolean secondEnabled, Object firstIcon, Object secondIcon, Composer composer, int changed, int defaults) {
        NotificationHelper.buttonPair(firstLabel, firstAction, secondLabel, secondAction, enabled, firstEnabled, secondEnabled, firstIcon, secondIcon, composer, changed, defaults);
    }

    public static void logView(List lines, Object modifier, Composer composer, int changed, int defaults) {
        NotificationHelper.logList(lines, modifier, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        NotificationHelper.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Sets an Android matrix from a 4x4 matrix's 16 values (column-major), keeping its 2D part (merged member). */
    public static void setFromValues(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** The apply button's content of a number field with a range (FeaturedAreaContent kind 3). */
    public static final hn SUBMIT_CONTENT = WidgetRenderer.label(0x5e77_0a01, "Apply");

    /** Modifier.clipToBounds() on the editor's viewer box. */
    public static Modifier2 clip(Modifier modifier) {
        return ModifierExtensions.clipToBounds(modifier);
    }

    /** The editor panel's buttons (ThumbnailLambda kinds 4 to 8). */
    public static final hn backgroundLabel = WidgetRenderer.label(0x5e77_0a10, "Back");
    public static final hn modeLabel = WidgetRenderer.label(0x5e77_0a11, "Page background");
    public static final hn actionLabel = WidgetRenderer.label(0x5e77_0a12, "+ Text");
    public static final hn secondaryLabel = WidgetRenderer.label(0x5e77_0a13, "+ Image");
    public static final hn trailingLabel = WidgetRenderer.label(0x5e77_0a14, "Close");

    /** A section header whose text is a composable (composer, changed): shown as it is. */
    public static void renderHeader(Content header, Composer composer, int changed) {
        header.render(composer, 0);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape) as merged
     * here; each set bit of mask (bit 0 scaleX ... bit 5 shape) leaves that value at its default
     * (scale 1, alpha 1, no translation, no shape).
     */
    public static ContextHolder graphicsLayer(ky0 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, int mask) {
        return ((Modifier) modifier).then(new LayerBlockElement(new Callback3() {
            @Override
            public Object g(Object scopeArg) {
                GraphicsScope layer = (GraphicsScope) scopeArg;
                layer.scaleX = (mask & 1) != 0 ? 1.0f : scaleX;
                layer.scaleY = (mask & 2) != 0 ? 1.0f : scaleY;
                layer.alpha = (mask & 4) != 0 ? 1.0f : alpha;
                layer.translationX = (mask & 8) != 0 ? 0.0f : translationX;
                layer.translationY = (mask & 16) != 0 ? 0.0f : translationY;
                if ((mask & 32) == 0 && shape instanceof OutlineShape) {
                    layer.shape = (OutlineShape) shape;
                }
                return o92.a;
            }
        }));
    }
}
