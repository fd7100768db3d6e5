package unnamed;

/**
 * A widget library card's content, chosen by mode. 15: the package's name, padded, in the card of
 * the editor's library list.
 */
public final class WidgetItemContent implements r90 {
    public final int mode;
    public final WidgetPackage pkg;

    public WidgetItemContent(int mode, WidgetPackage pkg) {
        this.mode = mode;
        this.pkg = pkg;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
            LayoutNode.emit(composer, column, ArcTables.padding(Dimens.fullWidth, 9.0f, 9.0f), (c, ignored) -> {
                yf1.text(pkg.manifest.name, (Composer) c);
                return o92.a;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
