package unnamed;

import java.util.Objects;

/**
 * One message of a group conversation (a post or a reply) as a group snapshot lists it: id, author
 * key and name, body (at most 320 characters), optional title and thumbnail, the ref of its stored
 * object, time, pinned and audio flags, and who curated it. The objects are Conversations; the
 * files read the fields under several names, all written together here: displayName = title,
 * category = name, label = body, thumbUrl = thumbnail, groupId = id, hasAudio = audio,
 * note = curatedBy, objectRef = target = ref, lastSeen = ts.
 */
public class SessionHolder {
    public final String id;
    public final String author;
    public final String name;
    public final String body;
    public final String title;
    public final String thumbnail;
    public final WeaveObjectRef ref;
    public final long ts;
    public final boolean pinned;
    public final boolean audio;
    public final String curatedBy;

    public final String displayName;
    public final String category;
    public final String label;
    public final String thumbUrl;
    public final String groupId;
    public final boolean hasAudio;
    public final String note;
    public final WeaveObjectRef objectRef;
    public final WeaveObjectRef target;
    public final long lastSeen;

    protected SessionHolder(String id, String author, String name, String body, String title, String thumbnail, WeaveObjectRef ref, long ts, boolean pinned, boolean audio, String curatedBy) {
        this.id = id;
        this.author = author;
        this.name = name;
        this.body = body;
        this.title = title;
        this.thumbnail = thumbnail;
        this.ref = ref;
        this.ts = ts;
        this.pinned = pinned;
        this.audio = audio;
        this.curatedBy = curatedBy;
        this.displayName = title;
        this.category = name;
        this.label = body;
        this.thumbUrl = thumbnail;
        this.groupId = id;
        this.hasAudio = audio;
        this.note = curatedBy;
        this.objectRef = ref;
        this.target = ref;
        this.lastSeen = ts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SessionHolder o = (SessionHolder) other;
        return Objects.equals(this.id, o.id) && Objects.equals(this.author, o.author) && Objects.equals(this.name, o.name)
                && Objects.equals(this.body, o.body) && Objects.equals(this.title, o.title) && Objects.equals(this.thumbnail, o.thumbnail)
                && Objects.equals(this.ref, o.ref) && this.ts == o.ts && this.pinned == o.pinned && this.audio == o.audio
                && Objects.equals(this.curatedBy, o.curatedBy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.author, this.name, this.body, this.title, this.thumbnail, this.ref, this.ts, this.pinned, this.audio, this.curatedBy);
    }

    @Override
    public String toString() {
        return "GroupMessage(id=" + this.id + ", author=" + this.author + ", name=" + this.name + ", body=" + this.body + ", title=" + this.title
                + ", thumbnail=" + this.thumbnail + ", ref=" + this.ref + ", ts=" + this.ts + ", pinned=" + this.pinned + ", audio=" + this.audio
                + ", curatedBy=" + this.curatedBy + ")";
    }
}
