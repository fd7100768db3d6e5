package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shared screen pieces: the registry list the image content reads, status, colour choice, tabs, back. */
public final class HitTestUtil {
    public static final ArrayList registry = new ArrayList();

    private HitTestUtil() {
    }

    /**
     * A plain status banner: the message (body text, up to three lines) beside a "Dismiss" button
     * that runs onDismiss, in a padded full-width row.
     */
    public static void renderStatus(String message, Action onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(0x5b17_0003);
        RowColumnMeasurePolicy row = BoxFactory.create(new SpacedAlignedArrangement(8.0f, (r90) (size, direction) -> 0),
                Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, ArcTables.padding(Dimens.fullWidth, 12.0f, 7.0f), (rowComposer, ignored) -> {
            Composer c = (Composer) rowComposer;
            TextComposable.text(message == null ? "" : message, new WeightSpacer(1.0f, true).chain(EmptyModifier.INSTANCE), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 3, 0, null, c, 0, 0, 0x3FFFE & ~(1 << 1) & ~(1 << 14));
            Alignment3.actionButton(onDismiss, null, false, null, null, null, CommentUiKt.ComposableLambda85, c, 0, 510);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /**
     * A colour choice: the colour as #RRGGBB beside "Choose colour" (SectionRenderer 28),
     * which unfolds the colour picker (ComposeBlock 2: the hue and saturation field, brightness,
     * preview and hex text, HsvColorSync) set to the colour; Apply (ToolbarActions 23) hands the
     * picked colour's ARGB Int to onChange (TaskRunner 4), Cancel (ToolbarActions 27) folds it.
     */
    public static void b(int argb, Callback3 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(0x5b17_0010);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ColourChoice)) {
            remembered = new ColourChoice();
            composer.updateRememberedValue(remembered);
        }
        ColourChoice choice = (ColourChoice) remembered;
        boolean open = Boolean.TRUE.equals(choice.open.getValue());
        RowColumnMeasurePolicy row = BoxFactory.create(new SpacedAlignedArrangement(6.0f, (r90) (size, direction) -> 0),
                Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, ArcTables.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f), (rowComposer, ignored) -> {
            Composer c = (Composer) rowComposer;
            TextComposable.text(FlingMath.toDisplay(argb | 0xFF000000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 0x3FFFE);
            Alignments.textButton((c90) () -> {
                choice.show(argb);
                return o92.a;
            }, null, true, null, null, null, (s90) (scope, label, flags) -> new SectionRenderer(28).f(label, 1), c, 0, 0x7E);
            return o92.a;
        });
        composer.startReplaceGroup(open ? 0x5b17_0012 : 0x5b17_0011);
        if (open) {
            new ComposeBlock(choice.saturation, choice.hue, choice.hex, choice.brightness, 2).f(composer, 0);
            LayoutNode.emit(composer, row, EmptyModifier.INSTANCE, (rowComposer, ignored) -> {
                Composer c = (Composer) rowComposer;
                Alignments.textButton((c90) () -> {
                    choice.open.setValue(false);
                    return new TaskRunner(onChange, choice.hue, choice.saturation, choice.brightness, 4).run();
                }, null, true, null, null, null, new ToolbarActions(23), c, 0, 0x7E);
                Alignments.textButton((c90) () -> {
                    choice.open.setValue(false);
                    return o92.a;
                }, null, true, null, null, null, new ToolbarActions(27), c, 0, 0x7E);
                return o92.a;
            });
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** A colour choice's picker: unfolded or not, and the colour being picked (hue, saturation, brightness, its text). */
    static final class ColourChoice {
        final MutableState open = gq.y(false);
        final l81 hue = new l81(0.0f);
        final l81 saturation = new l81(0.0f);
        final l81 brightness = new l81(1.0f);
        final MutableState hex = gq.y("");

        void show(int argb) {
            new HsvColorSync(hex, hue, saturation, brightness).invoke(FlingMath.toDisplay(argb | 0xFF000000));
            open.setValue(true);
        }
    }

    /**
     * The page tabs of a paged screen, in one row: a "\u2039" button (onPrevious), one text button
     * per title in list order (the selected one marked; a tap hands its index to onSelect) and a
     * "\u203a" button (onNext).
     */
    public static void tabRow(List titles, int selected, ValueCallback onSelect, Action onPrevious, Action onNext,
            Composer composer, int changed) {
        composer.startReplaceGroup(0x5b17_0020);
        RowColumnMeasurePolicy row = BoxFactory.create(new SpacedAlignedArrangement(4.0f, (r90) (size, direction) -> 0),
                Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, ArcTables.padding(Dimens.fullWidth, 8.0f, 4.0f), (rowComposer, ignored) -> {
            Composer c = (Composer) rowComposer;
            yf1.textButton("\u2039", onPrevious, c);
            for (int i = 0; i < titles.size(); i++) {
                int index = i;
                String title = String.valueOf(titles.get(i));
                yf1.textButton(index == selected ? "\u2713 " + title : title, () -> onSelect.g(index), c);
            }
            yf1.textButton("\u203a", onNext, c);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** A text button reading label (the translated "Back") that runs onBack. */
    public static void backButton(String label, Action onBack, Composer composer, int changed) {
        Alignment3.sheet(onBack, null, true, null, null, null, (s90) (scope, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    inner, 0, 0, 262142);
            return o92.a;
        }, composer, 0, 510);
    }
}
