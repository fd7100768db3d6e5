package unnamed;

import java.util.Objects;

/** A conversation held directly with one peer: a Conversation that also names that peer's key. */
public final class DirectConversation extends Conversation {
    public final String peerId;

    public DirectConversation(String peerId, String id, String author, String name, String body, String title, String thumbnail, WeaveObjectRef ref, long ts, boolean pinned, boolean audio, String curatedBy) {
        super(id, author, name, body, title, thumbnail, ref, ts, pinned, audio, curatedBy);
        this.peerId = peerId;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(this.peerId, ((DirectConversation) other).peerId);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(this.peerId);
    }
}
