package unnamed;

/**
 * The inspector's File actions (variant 12): the profile's name (PageEditAction 20) and Open
 * (ToolbarActions 18: EditorActionCallback 25 asks which saved profile file to open).
 */
public final class fg0 implements r90 {
    public final int variant;
    public final EditorState editor;

    public fg0(int variant, EditorState editor) {
        this.variant = variant;
        this.editor = editor;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ProfileEditor editor = (ProfileEditor) this.editor;
        ProfileDocument profile = editor.getProfile();
        xe1.text(composer, "Profile name", profile.profileName, xe1.edit(editor, 20));
        Alignments.textButton(new EditorActionCallback(editor, 25), null, true, null, null, null, new ToolbarActions(18), composer, 0, 0x7E);
        return o92.a;
    }
}
