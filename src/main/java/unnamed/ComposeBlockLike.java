package unnamed;

/**
 * The editor's library-card actions, chosen by mode. 18: a tapped package of the widget library is
 * placed on the page, into the element new children go into (a selected box, or the page root):
 * a widget whose default size (in the 600-unit page width) exceeds the box waits as a DropRequest
 * for the resize question; otherwise the box keeps its size (as on the keep-size path of a drop)
 * and one undo step is taken.
 */
public final class ComposeBlockLike implements Action {
    public final int mode;
    public final ProfileEditor editor;
    public final WidgetPackage pkg;

    public ComposeBlockLike(int mode, ProfileEditor editor, WidgetPackage pkg) {
        this.mode = mode;
        this.editor = editor;
        this.pkg = pkg;
    }

    @Override
    public Object run() {
        HitTarget box = editor.getForegroundItem();
        NormRect bounds = box != null ? editor.computeItemBounds(box.id) : null;
        WidgetSource manifest = pkg.manifest;
        if (bounds != null && (manifest.defaultWidth > bounds.width * 600.0f
                || manifest.defaultHeight > bounds.height * 600.0f * editor.currentPage().scale)) {
            editor.setWidgetRequest(new DropRequest(manifest.slug, box.id, null, manifest.defaultWidth, manifest.defaultHeight));
        } else if (box != null) {
            editor.placeWidgetItem(pkg, box, null, true, true);
        }
        return o92.a;
    }
}
