package unnamed;

/**
 * The profile screen of PostMediaContent case 2: the page of the editor's document that is shown,
 * drawn full width at the page's own height (EditorScreenParts.viewer, PageView). The other
 * arguments are handed along by the caller and are not read here.
 */
public final class ProfileScreenRenderer {
    private static final int KEY = 0x5052_5301;

    private ProfileScreenRenderer() {
    }

    public static void render(ProfileEditor editor, Callback4 controller, CommentStore comments, MediaStore2 media, PageCache pages,
            String profileKey, n90 first, c90 action, n90 second, dp composer, int changed) {
        composer.startReplaceGroup(KEY);
        LayoutState page = editor.currentPage();
        float height = page == null ? 0.0f : page.height;
        EditorScreenParts.viewer(editor, null, Dimens.height(Dimens.fullWidth, height), composer, 0);
        composer.endReplaceGroup();
    }
}
