package unnamed;

/** A message of a group conversation (see SessionHolder for its fields), as the snapshot parser builds it. */
public class Conversation extends SessionHolder {
    public Conversation(String id, String author, String name, String body, String title, String thumbnail, WeaveObjectRef ref, long ts, boolean pinned, boolean audio, String curatedBy) {
        super(id, author, name, body, title, thumbnail, ref, ts, pinned, audio, curatedBy);
    }
}
