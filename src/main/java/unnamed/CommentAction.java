package unnamed;

/**
 * A button of a comment row that needs a decision (Held): Keep (kind 0) or Drop (kind 1) hands
 * the comment to its callback, then raises the list's revision counter so the list is read again.
 */
public final class CommentAction implements Action {
    public final Callback3 callback;
    public final Comment comment;
    public final ActionScope revision;
    public final int kind;

    public CommentAction(Callback3 callback, Comment comment, ActionScope revision, int kind) {
        this.callback = callback;
        this.comment = comment;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.invoke(comment);
        if (revision != null) {
            revision.setIntValue(revision.getIntValue() + 1);
        }
        return o92.a;
    }
}
