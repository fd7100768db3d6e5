package unnamed;

/** A comment notice not yet handled: who sent it, the notice, and when it was received. */
public final class PendingNotice {
    public final String sender;
    public final CommentNotice notice;
    public final long receivedAt;

    public PendingNotice(String sender, CommentNotice notice, long receivedAt) {
        this.sender = sender;
        this.notice = notice;
        this.receivedAt = receivedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingNotice)) {
            return false;
        }
        PendingNotice pending = (PendingNotice) other;
        return sender.equals(pending.sender) && notice.equals(pending.notice) && receivedAt == pending.receivedAt;
    }

    @Override
    public int hashCode() {
        return (sender.hashCode() * 31 + notice.hashCode()) * 31 + Long.hashCode(receivedAt);
    }

    @Override
    public String toString() {
        return "PendingNotice(sender=" + sender + ", notice=" + notice + ", receivedAt=" + receivedAt + ")";
    }
}
