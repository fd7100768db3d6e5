package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The footer of a paged content screen (ScreenContentLambda2 mode 1), under the page's audio rows:
 * the page's name, its link (a tap hands the link to onLink) and the comment draft for the page's
 * owner: a field showing the draft (text and selection) whose edits go to onDraftChange as a new
 * TextFieldValue, and "Leave a comment", which hands the owner key and the draft's text to onPost,
 * clears the draft and runs onPosted. A blank draft posts nothing.
 */
public final class PageFooter {
    private static final int KEY = 0x5a9e_f001;

    private PageFooter() {
    }

    public static void render(String link, String ownerKey, ItemActions actions, String commentTarget, String pageName, Span draftText,
            long draftSelection, BiCallback onPost, ValueCallback onLink, Action onPosted, ValueCallback onDraftChange, Composer composer,
            int changed, int defaults) {
        String draft = draftText == null ? "" : draftText.toString();
        composer.startReplaceGroup(KEY);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, ArcTables.padding(Dimens.fullWidth, 12.0f, 8.0f), (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            if (pageName != null && !StringUtils.isBlank(pageName)) {
                yf1.text(pageName, c);
            }
            yf1.textButton(link, () -> onLink.g(link), c);
            Bits.textField(draft, (Function1<Object, Object>) text -> onDraftChange.g(new TextFieldValue((String) text)), Dimens.fullWidth, true,
                    null, null, null, null, null, null, null, false, 4, 1, null, null, c, 0, 0, 0);
            yf1.textButton(StringResources.b("Leave a comment", c), () -> {
                if (!StringUtils.isBlank(draft)) {
                    onPost.f(ownerKey, draft);
                    onDraftChange.g(new TextFieldValue(""));
                    onPosted.run();
                }
                return o92.a;
            }, c);
            return o92.a;
        });
        composer.endReplaceGroup();
    }
}
