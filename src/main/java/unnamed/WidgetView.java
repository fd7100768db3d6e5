package unnamed;

import java.util.List;

/**
 * The widget renderer (iv.Y, ComposeLambda2 kind 1's widget over a page element): a widget program
 * drawn at its default size (dp) on its background, each visible node at its place (the node's x,
 * y, width and height are fractions of the widget): a Text node its text (in the node's size,
 * colour, bold, italic, underline and alignment), a Box its colour, a Button its text on its colour, tappable, and a TextInput an editable field of its text. The
 * live state (WidgetLive) is remembered while the program and runtime stay the same: a tap on a
 * node runs its Tap events through the action executor, and the Every events run on their
 * timers while the widget is shown.
 */
public final class WidgetView {
    private WidgetView() {
    }

    /** TextAlign's Start, Center and End, by the node's alignment (ElementType). */
    private static final Integer[] ALIGNS = {5, 3, 6};

    public static void render(WidgetProgram program, ky0 modifier, WidgetRuntime runtime, Composer composer) {
        composer.startReplaceGroup(0x57d1_0101);
        boolean changed = composer.changedInstance(program) | composer.changedInstance(runtime);
        Object remembered = composer.rememberedValue();
        WidgetLive live;
        if (changed || !(remembered instanceof WidgetLive)) {
            live = new WidgetLive(program, runtime);
            composer.updateRememberedValue(live);
        } else {
            live = (WidgetLive) remembered;
        }
        List timers = live.getTimers();
        for (int i = 0; i < timers.size(); i++) {
            composer.startReplaceGroup(i);
            ComposeEffects.launchedEffect(live, timers.get(i), composer);
            composer.endReplaceGroup();
        }
        // An online widget's network event loop runs while it is shown.
        composer.startReplaceGroup(live.getEvents() != null ? 1 : 0);
        if (live.getEvents() != null) {
            ComposeEffects.launchedEffect(live, live.getEvents(), composer);
        }
        composer.endReplaceGroup();
        float width = program.defaultWidth;
        float height = program.defaultHeight;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier area = base.then(Dimens.size(EmptyModifier.INSTANCE, width, height))
                .then(new SurfaceBackground(rm0.g(program.backgroundArgb), null, null));
        LayoutNode.emit(composer, Measurer.measurePolicy(AppTheme.primary, false), area, (inner, ignored) -> {
            Composer c = (Composer) inner;
            for (WidgetNode node : program.nodes) {
                c.startReplaceGroup(node.id.hashCode());
                if (live.visible(node)) {
                    node(live, node, width, height, c);
                }
                c.endReplaceGroup();
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    private static void node(WidgetLive live, WidgetNode node, float width, float height, Composer c) {
        Modifier place = Alignments.offsetOf(node.x * width, node.y * height)
                .then(Dimens.size(EmptyModifier.INSTANCE, node.width * width, node.height * height))
                .then(new SurfaceBackground(rm0.g(node.backgroundArgb), null, null));
        String text = live.text(node);
        // The tap target is the node's content (a layout node inside the placed one), where a touch finds it.
        Modifier content = Dimens.fullSize;
        switch (node.kind) {
            case TextInput: {
                kotlin.jvm.functions.Function1<Object, Object> edit = value -> {
                    live.type(node, (String) value);
                    return o92.a;
                };
                Bits.textField(text, edit, place, true, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
                return;
            }
            case Button: {
                Action tap = new Action() {
                    @Override
                    public Object run() {
                        live.tap(node.id);
                        return o92.a;
                    }
                };
                content = WidgetRenderer.clickable(content, true, null, tap, 2);
                break;
            }
            default:
                break;
        }
        boolean showsText = node.kind != ElementKind.Image;
        Modifier target = content;
        LayoutNode.emit(c, Measurer.measurePolicy(AppTheme.primary, false), place, (outer, ignored) -> {
            LayoutNode.emit((Composer) outer, Measurer.measurePolicy(AppTheme.primary, false), target, (inner, ignored2) -> {
                if (showsText) {
                    // Drawn as the page draws a widget's text (FlingMath.drawNode): its size, colour, bold, italic, underline and alignment.
                    TextComposable.text(text, Dimens.fullWidth, rm0.g(node.textArgb), TextUnits.sp(node.fontSize),
                            node.italic ? FontStyle.Italic : null, node.bold ? t80.h : null, null, 0L,
                            node.underline ? TextDecoration.Underline : null, ALIGNS[node.align.ordinal()], 0L, 0, false, 0, 0, null,
                            (Composer) inner, 0, 0, 0x2F980);
                }
                return o92.a;
            });
            return o92.a;
        });
    }
}
