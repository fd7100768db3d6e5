/*
 * Callback that moves the quick-edit screen to another page. g receives the requested index and
 * compares it with the current value in pageIndex. If they differ, it first saves the pending
 * comment edit through CommentUiKt.saveCommentEdit, using the captured page, offsets, media store
 * and offset states. It then stores the clamped index. A request for the page already shown does
 * nothing.
 */
package unnamed;

public final class QuickEditPageSwitcher extends ca0 implements n90 {
    public final ProfileEditor editorState;
    public final m81 pageIndex;
    public final LayoutState page;
    public final float offsetX;
    public final float offsetY;
    public final MediaStore2 mediaStore;
    public final p01 offsetXState;
    public final p01 offsetYState;

    public QuickEditPageSwitcher(float offsetX, float offsetY, ProfileEditor editorState, MediaStore2 mediaStore, p01 offsetXState, p01 offsetYState, LayoutState page, m81 pageIndex) {
        // Passes arity 1, the switchPage name and its JVM signature to ca0. The last descriptor
        // argument, an int, is the index that g receives.
        super(1, CommentUiKt.class, "switchPage", "QuickEditScreen$lambda$146$switchPage(Lapp/weave/EditorState;Landroidx/compose/runtime/MutableIntState;Lapp/weave/Page;FFLapp/weave/LocalMediaStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.editorState = editorState;
        this.pageIndex = pageIndex;
        this.page = page;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mediaStore = mediaStore;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object g(Object obj) {
        int newIndex = ((Number) obj).intValue();
        m81 pageIndex = this.pageIndex;
        // When the index is unchanged, nothing is saved and pageIndex is not written.
        if (newIndex != pageIndex.g()) {
            ProfileEditor editorState = this.editorState;
            LayoutState page = this.page;
            float offsetX = this.offsetX;
            float offsetY = this.offsetY;
            MediaStore2 mediaStore = this.mediaStore;
            p01 offsetXState = this.offsetXState;
            p01 offsetYState = this.offsetYState;
            // The save runs before the index changes, so the edit is written against the page that
            // was showing, which is the one captured in page.
            CommentUiKt.saveCommentEdit(editorState, page, offsetX, offsetY, mediaStore, offsetXState, offsetYState);
            // Clamp the requested page to the valid range of pages
            pageIndex.h(eo.j(newIndex, 0, CommentUiKt.lastIndex(editorState.currentState().pages)));
        }
        return o92.a;
    }
}
