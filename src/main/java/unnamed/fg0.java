package unnamed;

/** The file panel (variant 12): saves the profile to its file (editor action 19). */
public final class fg0 implements r90 {
    public final int variant;
    public final EditorState editor;

    public fg0(int variant, EditorState editor) {
        this.variant = variant;
        this.editor = editor;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        dp composer = (dp) composerArg;
        yf1.textButton(mb.b("Save", composer), new ud1(editor, 19), composer);
        return o92.a;
    }
}
