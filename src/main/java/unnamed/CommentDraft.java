package unnamed;

/**
 * A comment being posted on someone's profile page, before it is stored: when it was written, its
 * id, the page it is on, the commenter's main DHT key and shown name, its text, and the key it is
 * stored under in the comment store.
 */
public final class CommentDraft {
    public final long createdAt;
    public final String id;
    public final String pageKey;
    public final String authorKey;
    public final String authorName;
    public final String body;
    public final String key;

    public CommentDraft(long createdAt, String id, String pageKey, String authorKey, String authorName, String body, String key) {
        this.createdAt = createdAt;
        this.id = id;
        this.pageKey = pageKey;
        this.authorKey = authorKey;
        this.authorName = authorName;
        this.body = body;
        this.key = key;
    }

    @Override
    public String toString() {
        return "CommentDraft(createdAt=" + createdAt + ", id=" + id + ", pageKey=" + pageKey + ", authorKey=" + authorKey
                + ", authorName=" + authorName + ", body=" + body + ", key=" + key + ")";
    }

    /**
     * The draft as a stored comment in the given state, made on this device; the draft's key (the
     * comment it answers, blank for none) becomes replyTo. It does not expire.
     */
    public static Comment withState(CommentDraft draft, CommentState state) {
        String replyTo = draft.key == null || draft.key.trim().isEmpty() ? null : draft.key;
        return new Comment(draft.id, draft.pageKey, draft.authorKey, draft.authorName, draft.body, draft.createdAt, state,
                CommentOrigin.Local, 0L, replyTo);
    }
}
