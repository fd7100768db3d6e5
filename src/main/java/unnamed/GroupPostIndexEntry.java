/*
 * An immutable record of one post's moderation decision within a group: its ids, content hash,
 * visibility state, optional message reference, and who decided it, when and why.
 */
package unnamed;

public final class GroupPostIndexEntry {
    public final String postId;
    public final String conversationId;
    public final String postHash;
    public final PostVisibility state;
    public final WeaveObjectRef messageRef;
    public final String decidedBy;
    public final long decidedAt;
    public final String reason;

    public GroupPostIndexEntry(String postId, String groupId, String contentHash, PostVisibility state, WeaveObjectRef messageRef, String decidedBy, long decidedAt, String reason) {
        // Each getClass call throws NullPointerException on a null argument; messageRef is the
        // only reference parameter allowed to be null.
        postId.getClass();
        groupId.getClass();
        contentHash.getClass();
        state.getClass();
        decidedBy.getClass();
        reason.getClass();

        this.postId = postId;
        this.conversationId = groupId;
        this.postHash = contentHash;
        this.state = state;
        this.messageRef = messageRef;
        this.decidedBy = decidedBy;
        this.decidedAt = decidedAt;
        this.reason = reason;

        // Invariant: only a Visible entry may keep a message reference, so a pending or removed
        // entry built with one is rejected in the constructor.
        if (state != PostVisibility.Visible && messageRef != null) {
            // The helper always throws; the following throw is never reached.
            ColorConverter.throwIllegalArgumentMessage("Pending/removed branch entries may not retain a content reference");
            throw null;
        }
    }

    /**
     * Compares all eight fields; state is an enum compared by identity and decidedAt as a
     * primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        GroupPostIndexEntry otherEntry;
        if (other instanceof GroupPostIndexEntry) {
            otherEntry = (GroupPostIndexEntry) other;
        } else {
            return false;
        }

        return ObjectsUtil.areEqual(this.postId, otherEntry.postId)
                && ObjectsUtil.areEqual(this.conversationId, otherEntry.conversationId)
                && ObjectsUtil.areEqual(this.postHash, otherEntry.postHash)
                && this.state == otherEntry.state
                && ObjectsUtil.areEqual(this.messageRef, otherEntry.messageRef)
                && ObjectsUtil.areEqual(this.decidedBy, otherEntry.decidedBy)
                && this.decidedAt == otherEntry.decidedAt
                && ObjectsUtil.areEqual(this.reason, otherEntry.reason);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running multiplier-31 hash in the same order as equals, so equal
        // entries hash alike; a null messageRef contributes 0.
        int hashCode = postId.hashCode();
        hashCode = HashUtil.mix(hashCode * 31, 31, this.conversationId);
        hashCode = HashUtil.mix(hashCode, 31, this.postHash);
        hashCode = (state.hashCode() + hashCode) * 31;

        int messageRefCode = (messageRef == null) ? 0 : messageRef.hashCode();
        hashCode = (hashCode + messageRefCode) * 31;

        hashCode = HashUtil.mix(hashCode, 31, this.decidedBy);
        hashCode = StringBuilderUtil.mixLong(this.decidedAt, hashCode, 31);
        return this.reason.hashCode() + hashCode;
    }

    /**
     * Lists every field by name, with a null messageRef printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupPostIndexEntry(postId=");
        sb.append(this.postId);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", postHash=");
        sb.append(this.postHash);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", messageRef=");
        sb.append(this.messageRef);
        sb.append(", decidedBy=");
        sb.append(this.decidedBy);
        sb.append(", decidedAt=");
        sb.append(this.decidedAt);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
