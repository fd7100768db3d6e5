package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * The inspector sections' bodies (ComposeBlock 1) for the inspected item. 0, Move & size: for an
 * element, its box as four insets from its parent's edges (Left, Top, Right, Bottom; each kept
 * so that it and the opposite one stay at most 1: BoundsClampHandler over the box's SwitchState,
 * which then becomes the element's rect), its rotation and zoom (PageEditAction 27, 26); for the
 * page in the background layer, Page size: its height as a fraction of its width (25).
 * 1, Appearance: its colour (the colour choice, PageEditAction 11), an element's fill (Solid,
 * Fade or Transparent: fill), font, alignment and tone (3, 4, 9), border width and order (1, 2),
 * padding (21 to 24), the accent's size and offset (12 to 15) and the selected colour layer's
 * value (16). 2, Content: its name, display name, link action, label and hint (5, 6, 7, 8, 10).
 * A number is set through the number value dialog, one undo step an Apply.
 */
public final class xe1 implements r90 {
    public final EditorState editor;
    public final EditorItem item;
    public final int variant;

    public xe1(EditorState editor, EditorItem item, int variant) {
        this.editor = editor;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProfileEditor editor = (ProfileEditor) this.editor;
        HitTarget item = (HitTarget) this.item;
        composer.startReplaceGroup(0x7e10_0000 + variant);
        switch (variant) {
            case 0:
                if (editor.isPageItem(item)) {
                    LayoutState page = editor.currentPage();
                    Consumer<Object> size = edit(editor, 25);
                    number(composer, "Page height", page.weight, value -> {
                        size.accept(value);
                        // The page's height under its other names (LayoutState) follows its weight.
                        page.height = page.weight;
                        page.aspectRatio = page.weight;
                        page.scale = page.weight;
                    });
                } else {
                    ItemRect r = item.d;
                    float[] insets = {r.a, r.b, 1.0f - r.a - r.c, 1.0f - r.b - r.d};
                    String[] labels = {"Left", "Top", "Right", "Bottom"};
                    int[] kinds = {0, 3, 2, 1};
                    for (int i = 0; i < 4; i++) {
                        int kind = kinds[i];
                        number(composer, labels[i], insets[i], value -> resize(editor, item, (Float) value, kind));
                    }
                    number(composer, "Rotation", item.rotation, edit(editor, 27));
                    number(composer, "Zoom", item.zoom, edit(editor, 26));
                }
                break;
            case 1:
                Consumer<Object> colour = edit(editor, 11);
                HitTestUtil.b(item.style.color, new Callback3() {
                    @Override
                    public Object invoke(Object argb) {
                        colour.accept(argb);
                        return o92.a;
                    }
                }, composer, 0);
                boolean page = editor.isPageItem(item);
                composer.startReplaceGroup(page ? 0x7e10_0011 : 0x7e10_0010);
                if (!page) {
                    fill(composer, editor, item);
                }
                composer.endReplaceGroup();
                options(composer, "Font", Choice.OPTIONS, item.choice, edit(editor, 3));
                options(composer, "Alignment", Mode.MODES, item.mode, edit(editor, 4));
                options(composer, "Tone", Tone.VALUES, item.tone, edit(editor, 9));
                number(composer, "Border width", item.borderWidth, edit(editor, 1));
                number(composer, "Order", item.order, value -> edit(editor, 2).accept(Math.round((Float) value)));
                Margins m = item.margins;
                float[] padding = {m.left, m.top, m.right, m.bottom};
                String[] sides = {"Padding left", "Padding top", "Padding right", "Padding bottom"};
                for (int i = 0; i < 4; i++) {
                    number(composer, sides[i], padding[i], edit(editor, 21 + i));
                }
                ElementStyle style = item.style;
                number(composer, "Accent width", style.width, edit(editor, 12));
                number(composer, "Accent height", style.height, edit(editor, 13));
                number(composer, "Accent x", style.offsetX, edit(editor, 14));
                number(composer, "Accent y", style.offsetY, edit(editor, 15));
                List layers = style.entries;
                int layer = editor.selectionIndex.g();
                if (layer >= 0 && layer < layers.size()) {
                    number(composer, "Layer value", ((StyleEntry) layers.get(layer)).value,
                            value -> edit(editor, 16).accept(Math.round((Float) value)));
                }
                break;
            default:
                text(composer, "Name", item.name, edit(editor, 5));
                text(composer, "Display name", item.displayName, edit(editor, 6));
                text(composer, "Link", item.link, edit(editor, 7));
                text(composer, "Label", item.label, edit(editor, 8));
                text(composer, "Hint", item.hint, edit(editor, 10));
                break;
        }
        composer.endReplaceGroup();
        return o92.a;
    }

    /**
     * Sets one inset of the element's box (kind: BoundsClampHandler's), one undo step for a run of
     * inputs: the box becomes the element's rect (its size at least the canvas's minimum).
     */
    static void resize(ProfileEditor editor, HitTarget item, float value, int kind) {
        if (!editor.pendingRefresh) {
            editor.pushUndoSnapshot();
            editor.pendingRefresh = true;
        }
        ItemRect r = item.d;
        SwitchState box = new SwitchState(r.a, r.b, 1.0f - r.a - r.c, 1.0f - r.b - r.d, r.e);
        new BoundsClampHandler(box, value, kind).invoke(item);
        r.a = box.startInset;
        r.b = box.topInset;
        r.c = Math.max(0.001f, 1.0f - box.startInset - box.endInset);
        r.d = Math.max(0.001f, 1.0f - box.topInset - box.bottomInset);
        editor.markChanged(true);
        editor.refreshStructure();
    }

    /**
     * An element's fill: the one it has (BadgeComposable 3 by its number: 0 Solid, 1 Fade, 2
     * Transparent) and a button for each (SectionRenderer 21 to 23) that gives its background that
     * fill (ActionFunction 2: a solid colour, a linear gradient of its stops, or no colour), one undo
     * step a pick. An element without a background gets the first commit's default one first (the
     * BackgroundSpec defaults). The page's own background has its panel (ScreenLambda 1).
     */
    static void fill(Composer composer, ProfileEditor editor, HitTarget item) {
        BackgroundSpec spec = item.background;
        int current = spec == null || spec.kind == BackgroundKind.Solid && spec.solidArgb >>> 24 == 0 ? 2
                : spec.kind == BackgroundKind.LinearGradient ? 1 : 0;
        LayoutNode.emit(composer, BoxFactory.create(Alignments.rowStart, Alignments.centerVertically, composer, 0), Dimens.fullWidth,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowArg, ignored) -> {
                    Composer row = (Composer) rowArg;
                    new BadgeComposable(current, 3).invoke(row, 1);
                    for (int i = 0; i < 3; i++) {
                        int fill = i;
                        Alignments.textButton((c90) () -> {
                            editor.pushUndoSnapshot();
                            if (item.background == null) {
                                item.setBackground(new BackgroundSpec(null, 0, null, 0x43));
                            }
                            new ActionFunction(fill, 2).invoke(item);
                            editor.markChanged(false);
                            editor.refreshStructure();
                            return o92.a;
                        }, null, true, null, null, null, (s90) (scope, c, changed) -> new SectionRenderer(21 + fill).f(c, 1), row, 0, 0x7E);
                    }
                    return o92.a;
                });
    }

    /** A text field under label holding value; each edit goes to onChange. */
    public static void text(Composer composer, String label, String value, Consumer<Object> onChange) {
        Bits.textField(value != null ? value : "", (n90) next -> {
            onChange.accept(next);
            return o92.a;
        }, Dimens.fullWidth, true, null, WidgetRenderer.fieldLabel(label.hashCode(), label), null, null, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /** The range of a number whose setter keeps its own bounds (or has none). */
    static final FloatRange ANY = new FloatRange(-Float.MAX_VALUE, Float.MAX_VALUE);

    /** An item's number: its own range is its setter's; each Apply is one undo step. */
    void number(Composer composer, String label, float value, Consumer<Object> onChange) {
        number(composer, label, value, ANY, onChange, () -> {
            ((ProfileEditor) editor).cancelPendingRefresh();
            return o92.a;
        });
    }

    /**
     * A number under label, shown with its value; a tap opens the number value dialog: the "Value"
     * field (SectionRenderer 20) holding the value, and Apply (FeaturedAreaContent 3), which reads
     * the text as a number, keeps it within range, hands it to onChange as a Float and runs onDone
     * (ContinuationTask 2), then closes the dialog. A text that is no number changes nothing.
     */
    static void number(Composer composer, String label, float value, FloatRange range, Consumer<Object> onChange, c90 onDone) {
        composer.startReplaceGroup(label.hashCode());
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof NumberValue)) {
            remembered = new NumberValue();
            composer.updateRememberedValue(remembered);
        }
        NumberValue dialog = (NumberValue) remembered;
        String shown = format(value);
        Alignments.textButton((c90) () -> {
            dialog.text.setValue(shown);
            dialog.open.setValue(true);
            return o92.a;
        }, null, true, null, null, null, (s90) (scope, c, changed) -> {
            TextComposable.text(StringResources.text(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3FFFE);
            TextComposable.text(shown, ArcTables.padding(EmptyModifier.INSTANCE, 8.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (Composer) c, 0, 0, 0x3FFFC);
            return o92.a;
        }, composer, 0, 0x7E);
        boolean open = Boolean.TRUE.equals(dialog.open.getValue());
        composer.startReplaceGroup(open ? 0x7e10_0021 : 0x7e10_0020);
        if (open) {
            Bits.textField((String) dialog.text.getValue(), (n90) next -> {
                dialog.text.setValue(next);
                return o92.a;
            }, Dimens.fullWidth, true, null, Alignments.composableLambda(0x7e10_0022, new SectionRenderer(20), composer), null, null, null,
                    null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            new FeaturedAreaContent(range, dialog.value, new Function1() {
                @Override
                public Object g(Object clamped) {
                    onChange.accept(clamped);
                    return o92.a;
                }
            }, new Action() {
                @Override
                public Object a() {
                    return onDone.a();
                }
            }, dialog.text, dialog.open).invoke(composer, 1);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    static String format(float value) {
        return String.valueOf(Math.round(value * 1000.0f) / 1000.0f);
    }

    /** A number's dialog: shown or not, its text, and the value Apply last set (ContinuationTask 2's float state). */
    static final class NumberValue {
        final MutableState open = gq.y(false);
        final MutableState text = gq.y("");
        final Callback value = new Callback(0.0f);
    }

    /** The option list (ComposeBlock 12) titled title; a picked option's index goes to onSelect. */
    static void options(Composer composer, String title, List options, Object selected, Consumer<Object> onSelect) {
        new ComposeBlock(options, title, String.valueOf(selected), (n90) option -> {
            onSelect.accept(options.indexOf(option));
            return o92.a;
        }, 12).f(composer, 0);
    }

    /** The editor's input of this PageEditAction kind; the canvas and the inspector then follow the change. */
    static Consumer<Object> edit(ProfileEditor editor, int kind) {
        PageEditAction action = new PageEditAction(editor, kind);
        return value -> {
            action.invoke(value);
            editor.refreshStructure();
        };
    }
}
