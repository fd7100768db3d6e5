/*
 * A composable body taking a Composer and a changed-flags int. When the composer allows execution,
 * it reads a body and a label text style, provides the body style through TextButton.DEFAULT, and
 * renders a ComposeRenderer built from the leading, style and trailing content, the label style
 * and the two padding longs. Otherwise it skips to the end of the group. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentBlockAction
        implements Function2 {
    public final Function2 leading;
    public final Content style;
    public final Function2 trailing;
    public final long paddingStart;
    public final long paddingEnd;

    public ContentBlockAction(Function2 function2, Content callback, Function2 function22, long l, long l2) {
        this.leading = function2;
        this.style = callback;
        this.trailing = function22;
        this.paddingStart = l;
        this.paddingEnd = l2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // Passes bit 0 of n and whether the low two bits differ from 2; for example, n = 2 passes
        // (0, false) and n = 3 passes (1, true).
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            SnackbarHost bodyStyle = LocalTextStyle.current(CommentUiKt.BodyStyle, composer);
            SnackbarHost labelStyle = LocalTextStyle.current(CommentUiKt.LabelStyleAlt, composer);
            SnapshotInvalidationTracker provided = TextButton.DEFAULT.provides(bodyStyle);
            long l = this.paddingStart;
            long l2 = this.paddingEnd;
            Function2 function22 = this.leading;
            Content callback = this.style;
            Function2 function23 = this.trailing;
            // The body style reaches the content only through the provided value, while the label
            // style and all five fields are captured directly in the renderer.
            LayoutUtils.ProvideValues(provided, Alignments.rememberLambda(969655473, new ComposeRenderer(function22, callback, function23, labelStyle, l, l2), composer), (ComposerState) composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
