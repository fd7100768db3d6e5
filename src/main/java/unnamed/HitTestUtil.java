package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shared screen pieces: the registry list the image content reads. */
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

    /** The colours the page-background picker offers (ARGB). */
    static final int[] SWATCHES = {
        0xFFF7F7F7, 0xFFE5E5EB, 0xFF1F1F24, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
        0xFF43A047, 0xFF00897B, 0xFF1E88E5, 0xFF5E35B1, 0xFFD81B60, 0xFF6D4C41
    };

    /**
     * A colour picker: the current colour as #RRGGBB, then a row of swatches; tapping one hands
     * its ARGB Int to onChange. The current colour's swatch has a dark outline.
     */
    public static void b(int argb, Callback3 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(0x5b17_0010);
        TextComposable.text(String.format("#%06X", argb & 0xFFFFFF), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0x3FFFE);
        RowColumnMeasurePolicy row = BoxFactory.create(new SpacedAlignedArrangement(6.0f, (r90) (size, direction) -> 0),
                Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, ArcTables.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f), (rowComposer, ignored) -> {
            Composer c = (Composer) rowComposer;
            for (int swatch : SWATCHES) {
                c.startReplaceGroup(swatch);
                Long outline = swatch == argb ? Long.valueOf(rm0.g(0xFF000000)) : Long.valueOf(rm0.g(0xFFBDBDBD));
                ky0 modifier = PointerModifiers.clickable(
                        Dimens.size(EmptyModifier.INSTANCE, 28.0f).then(new SurfaceBackground(rm0.g(swatch), CornerDefaults.circle, outline)),
                        true, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                            onChange.g(swatch);
                            return o92.a;
                        });
                Spacers.spacer(c, modifier);
                c.endReplaceGroup();
            }
            return o92.a;
        });
        composer.endReplaceGroup();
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
