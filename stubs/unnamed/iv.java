package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for one of R8's merged static holders. Its members: p0, AnimationVector.copy; a, the
 * shared empty array of continuations to resume (a freed flow slot resumes none).
 */
public final class iv {
    public static final Continuation[] a = new Continuation[0];

    private iv() {
    }

    /** copy(vector): a new vector of the same size holding the same values. */
    public static qa p0(qa vector) {
        return (qa) vector.copy();
    }

    /** Modifier.background(color, shape). */
    public static ky0 k0(ky0 modifier, long color, Object shape) {
        return modifier.c(new SurfaceBackground(color, shape, null));
    }

    /** Modifier.drawBehind(onDraw). */
    public static ky0 r0(ky0 modifier, n90 onDraw) {
        return modifier.c(new CanvasDrawElement(onDraw));
    }

    /** rememberScrollState() (D0). */
    public static bo1 D0(dp composer) {
        return ActionUtils.D0(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (E0). */
    public static ky0 E0(ky0 modifier, bo1 state, boolean enabled) {
        return UiComponents.scrollable(modifier, state, enabled);
    }

    /** A labelled choice among enum options (e): each option a text button, the selected one marked. */
    public static void e(String label, Enum selected, java.util.List options, n90 onSelect, dp composer, int changed) {
        yf1.i(label, selected != null ? selected.toString() : null, options, onSelect, composer, changed);
    }

    /** The shared-intent body (D): no members of the source are read here, so it emits only its group. */
    public static void D(IntentSource source, n90 first, n90 second, n90 third, dp composer, int changed) {
        composer.startReplaceGroup(0x1f_0d01);
        composer.endReplaceGroup();
    }

    /** A copyable text (H): the source name, the text, and a Copy button handing the text to onAction. */
    public static void H(String copyText, String sourceName, ky0 modifier, n90 onAction, dp composer, int changed) {
        composer.startReplaceGroup(0x1f_0d02);
        yf1.text(sourceName, composer);
        yf1.text(copyText, composer);
        yf1.textButton(mb.b("Copy", composer), () -> onAction.g(copyText), composer);
        composer.endReplaceGroup();
    }

    /** Modifier.onSizeChanged(onSize) (see x1.U): onSize gets each new size (a PackedSize). */
    public static ky0 B0(ky0 modifier, n90 onSize) {
        return x1.U(modifier, onSize);
    }

    /** Modifier.layoutId(id) (A0): the layout child carries id as its parent data. */
    public static ky0 A0(ky0 modifier, Object id) {
        return LayoutIds.layoutId((Modifier2) modifier, id);
    }

    /** The outlined container's draw modifier (s0): block draws on the node's area before its content. */
    public static ky0 s0(ky0 modifier, n90 block) {
        return modifier.c(new CanvasDrawElement(block));
    }

    /** The account column's labels: the connected header, the name field's label and placeholder, and the view toggle button's text (the view it switches to). */
    public static final hn O = WidgetRenderer.fieldLabel(0x1f_0d10, "Connected");
    public static final hn P = WidgetRenderer.fieldLabel(0x1f_0d11, "Visible name");
    public static final hn Q = WidgetRenderer.fieldLabel(0x1f_0d12, "App display name");
    public static final hn R = WidgetRenderer.viewToggle(0x1f_0d13);

    /** A page element's widget (Y: program, modifier, an enabled flag, two unused options, its runtime): the app's WidgetView. */
    public static void Y(WidgetProgram program, ky0 modifier, boolean enabled, Object first, Object second, WidgetRuntime runtime,
            dp composer, int changed, int defaults) {
        WidgetView.render(program, modifier, runtime, composer);
    }
}
