package unnamed;

/**
 * The inspector panels' bodies for the selected item: 0 move/size (its name and rect), 1
 * appearance (bold, italic, underline toggles), 2 content (its text or link label).
 */
public final class xe1 implements r90 {
    public final EditorState editor;
    public final EditorItem item;
    public final int variant;

    public xe1(EditorState editor, EditorItem item, int variant) {
        this.editor = editor;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        dp composer = (dp) composerArg;
        switch (variant) {
            case 0:
                yf1.text(item.name != null ? item.name : item.id, composer);
                break;
            case 1:
                yf1.textButton("B", new ud1(editor, 0), composer);
                yf1.textButton("I", new ud1(editor, 1), composer);
                yf1.textButton("U", new ud1(editor, 2), composer);
                break;
            default:
                yf1.text(item.label != null ? item.label : "", composer);
                break;
        }
        return o92.a;
    }
}
