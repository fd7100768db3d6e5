/*
 * Holds one session's identifiers, creation time and changing progress as a value object: the
 * seven string keys and createdAt are final, while state, stateChangedAt, sequence, previousHash
 * and messageCursor can be reassigned. equals, hashCode and toString all cover the same thirteen
 * fields, so two sessions are equal exactly when every field matches.
 */
package unnamed;

public final class Session {

    public final String contextKey;
    public final String instanceId;
    public final String sourceHash;
    public final String hostMainDht;
    public final String storeId;
    public final String recordKey;
    public final String sessionId;
    public final long createdAt;
    public SessionState state;
    public long stateChangedAt;
    public long sequence;
    public String previousHash;
    public int messageCursor;

    public Session(String contextKey, String instanceId, String sourceHash, String hostMainDht, String storeId,
                   String recordKey, String sessionId, long createdAt, SessionState state, long stateChangedAt,
                   long sequence, String previousHash, int messageCursor) {
        this.contextKey = contextKey;
        this.instanceId = instanceId;
        this.sourceHash = sourceHash;
        // hostMainDht and previousHash pass through requireNonNull, so null for either throws
        // NullPointerException at construction; the other references are stored as given.
        this.hostMainDht = java.util.Objects.requireNonNull(hostMainDht);
        this.storeId = storeId;
        this.recordKey = recordKey;
        this.sessionId = sessionId;
        this.createdAt = createdAt;
        this.state = state;
        this.stateChangedAt = stateChangedAt;
        this.sequence = sequence;
        this.previousHash = java.util.Objects.requireNonNull(previousHash);
        this.messageCursor = messageCursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session session = (Session) other;
        // The unchecked strings are compared by calling equals on this object's field, so a null
        // there throws NullPointerException; state is compared with ==, by reference.
        return this.contextKey.equals(session.contextKey)
                && this.instanceId.equals(session.instanceId)
                && this.sourceHash.equals(session.sourceHash)
                && java.util.Objects.equals(this.hostMainDht, session.hostMainDht)
                && this.storeId.equals(session.storeId)
                && this.recordKey.equals(session.recordKey)
                && this.sessionId.equals(session.sessionId)
                && this.createdAt == session.createdAt
                && this.state == session.state
                && this.stateChangedAt == session.stateChangedAt
                && this.sequence == session.sequence
                && java.util.Objects.equals(this.previousHash, session.previousHash)
                && this.messageCursor == session.messageCursor;
    }

    @Override
    public int hashCode() {
        // Starts from contextKey's hash and, for each later field in declaration order, multiplies
        // by 31 and adds that field's hash; with contextKey hash 1 and instanceId hash 2 the value
        // after the second step is 31 * 1 + 2 = 33. Because the mutable fields take part, changing
        // one changes the hash, so a Session must not be changed while it is a key in a hash-based
        // collection.
        int result = this.contextKey.hashCode();
        result = 31 * result + this.instanceId.hashCode();
        result = 31 * result + this.sourceHash.hashCode();
        result = 31 * result + java.util.Objects.hashCode(this.hostMainDht);
        result = 31 * result + this.storeId.hashCode();
        result = 31 * result + this.recordKey.hashCode();
        result = 31 * result + this.sessionId.hashCode();
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + this.state.hashCode();
        result = 31 * result + Long.hashCode(this.stateChangedAt);
        result = 31 * result + Long.hashCode(this.sequence);
        result = 31 * result + java.util.Objects.hashCode(this.previousHash);
        return 31 * result + Integer.hashCode(this.messageCursor);
    }

    @Override
    public String toString() {
        // Prints all thirteen fields as name=value in declaration order inside Session(...).
        return "Session(contextKey=" + this.contextKey + ", instanceId=" + this.instanceId
                + ", sourceHash=" + this.sourceHash + ", hostMainDht=" + this.hostMainDht
                + ", storeId=" + this.storeId + ", recordKey=" + this.recordKey
                + ", sessionId=" + this.sessionId + ", createdAt=" + this.createdAt
                + ", state=" + this.state + ", stateChangedAt=" + this.stateChangedAt
                + ", sequence=" + this.sequence + ", previousHash=" + this.previousHash
                + ", messageCursor=" + this.messageCursor + ")";
    }
}
