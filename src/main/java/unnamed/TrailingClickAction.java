package unnamed;

import app.weave.R;

/**
 * The next-page button of the editor's bottom row: goes to the next page when there is one;
 * otherwise, when another page may be created, opens the "Create next page" dialog with the
 * default page name in its field.
 */
public final class TrailingClickAction implements Action {
    public final boolean hasNext;
    public final ProfileEditor editor;
    public final boolean canCreate;
    public final MutableState pageNameState;
    public final MutableState dialogState;

    public TrailingClickAction(boolean hasNext, ProfileEditor editor, boolean canCreate, MutableState pageNameState,
            MutableState dialogState) {
        this.hasNext = hasNext;
        this.editor = editor;
        this.canCreate = canCreate;
        this.pageNameState = pageNameState;
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        if (hasNext) {
            editor.selectPage(editor.pageIndex.getIntValue() + 1);
        } else if (canCreate) {
            pageNameState.setValue(editor.text(R.string.default_page_name));
            dialogState.setValue(Boolean.TRUE);
        }
        return o92.a;
    }
}
