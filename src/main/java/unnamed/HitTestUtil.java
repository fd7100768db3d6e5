package unnamed;

import java.util.ArrayList;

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
}
