package unnamed;

/** The compact list form of a details card (DetailsContent draws the full card). */
public final class DetailsViews {
    private static final int ITEM_KEY = 0x0de7_a001;

    private DetailsViews() {
    }

    /**
     * One padded row: the title (semibold) with the translated status after it, in the alert
     * colour when loading failed; the subtitle below it when there is one.
     */
    public static void item(DetailsModel model, Composer composer, int changed) {
        composer.startReplaceGroup(ITEM_KEY);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        String status = StringResources.get(model.statusRes, composer);
        long statusColor = model.failed ? ((ColorScheme) composer.consume(LocalColors.key)).alertColor : 0L;
        LayoutNode.emit(composer, column, ArcTables.padding(Dimens.fullWidth, 14.0f, 8.0f), (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            TextComposable.text(model.title == null ? "" : model.title, null, 0L, 0L, null, FontWeight.titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131006);
            TextComposable.text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, model.failed ? 131070 & ~(1 << 2) : 131070);
            if (model.subtitle != null && !model.subtitle.isEmpty()) {
                TextComposable.text(model.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                        0, 0, 131070);
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }
}
