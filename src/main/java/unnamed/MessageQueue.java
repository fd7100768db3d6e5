package unnamed;

/** The per-request message queue of a PendingRequest; each request owns a fresh, empty one. */
public final class MessageQueue {
    public MessageQueue() {
    }
}
