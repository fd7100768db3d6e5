package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.WrappedComposition under an invented name: the
 * composition of a host view (owner) kept in the view's wrapped_composition_tag; applyContent
 * (setContent) composes the content into it (the owner's Android locals were given to the
 * composition when it was made).
 */
public class CompositionWrapper {
    public final AndroidComposeView owner;
    public final Composition original;
    public Object lastContent;

    public CompositionWrapper(AndroidComposeView owner, Composition original) {
        this.owner = owner;
        this.original = original;
    }

    public final void applyContent(Object content) {
        lastContent = content;
        original.setContent(content);
        owner.requestLayout();
        owner.invalidate();
    }

    public final void dispose() {
        original.dispose();
        owner.setTag(app.weave.R.id.wrapped_composition_tag, null);
    }

    public final boolean isDisposed() {
        return original.isDisposed();
    }
}
