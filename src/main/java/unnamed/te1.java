package unnamed;

/** The editor header (variant 1): the name of the profile being edited, padded. */
public final class te1 implements r90 {
    public final EditorState editor;
    public final int variant;

    public te1(EditorState editor, int variant) {
        this.editor = editor;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        dp composer = (dp) composerArg;
        ProfileDocument document = ((TextEditor) editor).getProfile();
        String name = document != null && document.profileName != null ? document.profileName : "";
        yf1.text(name, composer);
        return o92.a;
    }
}
