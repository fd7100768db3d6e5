package unnamed;

import java.util.List;

/**
 * The profile editor screen's parts around the page (the editor's column: top bar, the page
 * viewer with its side panel, bottom bar), each a plain composable over one ProfileEditor.
 */
public final class EditorScreenParts {
    private static final int TOP_BAR_KEY = 0x4553_5001;
    private static final int VIEWER_KEY = 0x4553_5002;
    private static final int SIDE_PANEL_KEY = 0x4553_5003;
    private static final int BOTTOM_BAR_KEY = 0x4553_5004;

    private EditorScreenParts() {
    }

    /**
     * The top bar, full width: back (onBack), the page's name, save (onSave) and the advanced-view
     * toggle (onToggle).
     */
    public static void topBar(ProfileEditor editor, Action onToggle, Action onBack, Action onSave, Composer composer, int changed) {
        composer.startReplaceGroup(TOP_BAR_KEY);
        LayoutState page = editor.currentPage();
        String title = page != null && page.name != null ? page.name : "";
        RowColumnMeasurePolicy row = BoxFactory.create(Alignments.START, Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, ArcTables.padding(Dimens.fullWidth, 8.0f), (rowComposer, ignored) -> {
            Composer c = (Composer) rowComposer;
            textAction("\u2190", onBack, c);
            i52.b(title, ArcTables.padding(new WeightModifier(1.0f, true), 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 1, null, c, 0, 0, 262140);
            textAction(mb.b("Save", c), onSave, c);
            textAction(mb.b(Boolean.TRUE.equals(editor.advancedMode.getValue()) ? "Hide advanced" : "Advanced", c), onToggle, c);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The page shown, drawn in the modifier's area (PageView). */
    public static void viewer(ProfileEditor editor, ThumbnailContext thumbnails, ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(VIEWER_KEY);
        PageView.render(editor.currentPage(), modifier, composer);
        composer.endReplaceGroup();
    }

    /** The expanded side panel: the page's element hierarchy (FlingMath.Editor) in the modifier's area. */
    public static void sidePanel(ProfileEditor editor, ThumbnailContext thumbnails, ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(SIDE_PANEL_KEY);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, modifier, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            textAction("\u2715", () -> {
                editor.setPanelCollapsed(true);
                return o92.a;
            }, c);
            FlingMath.Editor(editor, c, 0);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The bottom bar: previous page, "n / count", next page. */
    public static void bottomBar(ProfileEditor editor, ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(BOTTOM_BAR_KEY);
        List pages = editor.pages();
        int count = pages == null ? 0 : pages.size();
        int index = editor.pageIndex.g();
        RowColumnMeasurePolicy row = BoxFactory.create(Alignments.START, Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, modifier, (rowComposer, ignored) -> {
            Composer c = (Composer) rowComposer;
            textAction("\u2190", () -> {
                editor.setPageIndex(index - 1);
                return o92.a;
            }, c);
            i52.b(count == 0 ? "0 / 0" : (index + 1) + " / " + count, ArcTables.padding(EmptyModifier.INSTANCE, 8.0f), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 1, null, c, 0, 0, 262140);
            textAction("\u2192", () -> {
                editor.setPageIndex(index + 1);
                return o92.a;
            }, c);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    private static void textAction(String text, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        Modifier clickable = PointerModifiers.clickable(EmptyModifier.INSTANCE, onClick != null, null, null, onClick);
        i52.b(text, ArcTables.padding(clickable, 8.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0,
                0, 262140);
    }
}
