/*
 * Holds one immutable comment on a page, with its moderation state, origin, optional expiry and
 * optional parent reply. Changes are made by copying: withState builds a new instance that differs
 * only in state. isExpired decides lapse from expiresAt and state, and toJson writes the fields
 * under snake_case keys. equals, hashCode and toString compare, hash and print every field by
 * value.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Comment {
    public final String id;
    public final String pageKey;
    public final String authorKey;
    public final String authorName;
    public final String body;
    public final long createdAt;
    public final CommentState state;
    public final CommentOrigin origin;
    public final long expiresAt;
    public final String replyTo;

    /**
     * Calling getClass on pageKey, state and origin throws NullPointerException at once when any
     * of them is null; the other reference fields are stored without a check.
     */
    public Comment(String id, String pageKey, String authorKey, String authorName,
                   String body, long createdAt, CommentState state, CommentOrigin origin,
                   long expiresAt, String replyTo) {
        pageKey.getClass();
        state.getClass();
        origin.getClass();
        this.id = id;
        this.pageKey = pageKey;
        this.authorKey = authorKey;
        this.authorName = authorName;
        this.body = body;
        this.createdAt = createdAt;
        this.state = state;
        this.origin = origin;
        this.expiresAt = expiresAt;
        this.replyTo = replyTo;
    }

    /**
     * Copies every field of comment except state, which becomes newState; the given instance is
     * left unchanged.
     */
    public static Comment withState(Comment comment, CommentState newState) {
        return new Comment(comment.id, comment.pageKey, comment.authorKey, comment.authorName, comment.body, comment.createdAt, newState, comment.origin, comment.expiresAt, comment.replyTo);
    }

    /**
     * An expiresAt of zero or below means no expiry. Otherwise the comment counts as expired from
     * the expiry instant onward, inclusive, unless it is Accepted: with expiresAt 1000, a call at
     * 999 gives false and at 1000 gives true, while an Accepted comment gives false at any time.
     */
    public final boolean isExpired(long nowMillis) {
        long expiry = this.expiresAt;
        return expiry > 0 && nowMillis >= expiry && this.state != CommentState.Accepted;
    }

    /**
     * Both enums are written by constant name, and reply_to is left out entirely when replyTo is
     * null rather than written as a JSON null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject()
                .put("id", this.id)
                .put("page_key", this.pageKey)
                .put("author_key", this.authorKey)
                .put("author_name", this.authorName)
                .put("body", this.body)
                .put("created_at", this.createdAt)
                .put("state", this.state.name())
                .put("origin", this.origin.name())
                .put("expires_at", this.expiresAt);
        String replyTo = this.replyTo;
        if (replyTo != null) {
            result.put("reply_to", replyTo);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Comment)) return false;
        Comment that = (Comment) other;
        return this.id.equals(that.id)
                && ObjectsUtil.equal(this.pageKey, that.pageKey)
                && this.authorKey.equals(that.authorKey)
                && this.authorName.equals(that.authorName)
                && this.body.equals(that.body)
                && this.createdAt == that.createdAt
                && this.state == that.state
                && this.origin == that.origin
                && this.expiresAt == that.expiresAt
                && ObjectsUtil.equal(this.replyTo, that.replyTo);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier to each helper step;
        // a null replyTo adds 0 at the end.
        int result = this.id.hashCode() * 31;
        result = HashUtil.combine(result, 31, this.pageKey);
        result = HashUtil.combine(result, 31, this.authorKey);
        result = HashUtil.combine(result, 31, this.authorName);
        result = HashUtil.combine(result, 31, this.body);
        result = StringBuilderUtil.combineLong(this.createdAt, result, 31);
        result = (result + this.state.hashCode()) * 31;
        result = (result + this.origin.hashCode()) * 31;
        result = StringBuilderUtil.combineLong(this.expiresAt, result, 31);
        String replyTo = this.replyTo;
        return result + (replyTo == null ? 0 : replyTo.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the fields as name=value pairs in declaration order inside Comment(...), with the
        // body text included in full.
        StringBuilder sb = StringBuilderUtil.start("Comment(id=", this.id, ", pageKey=", this.pageKey, ", authorKey=");
        StringBuilderUtil.appendPair(sb, this.authorKey, ", authorName=", this.authorName, ", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", origin=");
        sb.append(this.origin);
        StringBuilderUtil.appendLong(sb, ", expiresAt=", this.expiresAt, ", replyTo=");
        return StringBuilderUtil.finishWith(sb, this.replyTo, ")");
    }
}
