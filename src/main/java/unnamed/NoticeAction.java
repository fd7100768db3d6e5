package unnamed;

/**
 * The quick editor's "Open advanced" handler (kind 0): the pending edit of the block list on
 * this page is saved first, then the advanced editor is opened through onOpen.
 */
public final class NoticeAction implements c90 {
    public final ProfileEditor editor;
    public final c90 onOpen;
    public final PageItem page;
    public final float canvasWidth;
    public final float canvasHeight;
    public final ThumbnailContext media;
    public final p01 offsetXState;
    public final p01 offsetYState;
    public final int kind;

    public NoticeAction(ProfileEditor editor, c90 onOpen, PageItem page, float canvasWidth, float canvasHeight,
            ThumbnailContext media, p01 offsetXState, p01 offsetYState, int kind) {
        this.editor = editor;
        this.onOpen = onOpen;
        this.page = page;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.media = media;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LayoutState layout = page instanceof LayoutState ? (LayoutState) page : null;
        MediaStore2 store = media instanceof MediaStore2 ? (MediaStore2) media : null;
        CommentUiKt.saveCommentEdit(editor, layout, canvasWidth, canvasHeight, store, offsetXState, offsetYState);
        onOpen.a();
        return o92.a;
    }
}
