package unnamed;

/**
 * A curated post of a group conversation.
 */
public final class GroupCuratorPost {
    public final String eventId;
    public final String conversationId;
    public final String authorMainDht;
    public final long createdAt;
    public final String status;
    public final MessageModel message;

    public GroupCuratorPost(final String eventId, final String conversationId,
                         final String authorMainDht, final long createdAt, final String status,
                         final MessageModel message) {
        // A null authorMainDht fails here with NullPointerException, before any field is assigned.
        authorMainDht.getClass();
        this.eventId = eventId;
        this.conversationId = conversationId;
        this.authorMainDht = authorMainDht;
        this.createdAt = createdAt;
        this.status = status;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof GroupCuratorPost) {
                // eventId, conversationId and status are dereferenced directly on this side, so
                // they must be non-null for equals to work.
                return this.eventId.equals(((GroupCuratorPost) other).eventId) &&
                       this.conversationId.equals(((GroupCuratorPost) other).conversationId) &&
                       ObjectsUtil.equal(this.authorMainDht, ((GroupCuratorPost) other).authorMainDht) &&
                       this.createdAt == ((GroupCuratorPost) other).createdAt &&
                       this.status.equals(((GroupCuratorPost) other).status) &&
                       ObjectsUtil.equal(this.message, ((GroupCuratorPost) other).message);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31, so equal posts always get equal
        // hashes. A null message adds 0.
        int result = this.eventId.hashCode() * 31;
        result = HashUtil.combine(result, 31, this.conversationId);
        result = HashUtil.combine(result, 31, this.authorMainDht);
        result = HashUtil.combine(StringBuilderUtil.hashLong(this.createdAt, result, 31), 31, this.status);
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("GroupCuratorPost(eventId=", eventId, ", conversationId=", conversationId, ", authorMainDht=").append(authorMainDht).append(", createdAt=").append(createdAt).append(", status=").append(status).append(", message=").append(message).append(")").toString();
    }
}
