package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The content of a group post or comment as fetched from its stored object: id, author key and
 * name, title, summary, body text, attachments, and the note of a branch-local curated copy (null
 * when the content is the author's original). The files read some fields by their short names:
 * b = id, e = the heading a message card shows (the title; a comment has none, so its author's
 * name), f = text, g = summary, i = attachments, n = curatedNote.
 */
public final class MessageModel {
    public final String id;
    public final String author;
    public final String authorName;
    public final String title;
    public final String summary;
    public final String text;
    public final List attachments;
    public final String curatedNote;
    public final long createdAt;
    /** createdAt under the name the message sorters read. */
    public final long timestamp;

    public final String b;
    public final String e;
    public final String f;
    public final String g;
    public final List i;
    public final String n;

    public MessageModel(String id, String author, String authorName, String title, String summary, String text, List attachments, String curatedNote, long createdAt) {
        this.id = id;
        this.author = author;
        this.authorName = authorName;
        this.title = title;
        this.summary = summary;
        this.text = text;
        this.attachments = attachments;
        this.curatedNote = curatedNote;
        this.createdAt = createdAt;
        this.timestamp = createdAt;
        this.b = id;
        this.e = title != null ? title : authorName;
        this.f = text;
        this.g = summary;
        this.i = attachments;
        this.n = curatedNote;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageModel)) {
            return false;
        }
        MessageModel m = (MessageModel) other;
        return Objects.equals(id, m.id) && Objects.equals(author, m.author) && Objects.equals(authorName, m.authorName)
                && Objects.equals(title, m.title) && Objects.equals(summary, m.summary) && Objects.equals(text, m.text)
                && Objects.equals(attachments, m.attachments) && Objects.equals(curatedNote, m.curatedNote) && createdAt == m.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, author, authorName, title, summary, text, attachments, curatedNote, createdAt);
    }

    @Override
    public String toString() {
        return "MessageModel(id=" + id + ", author=" + author + ", authorName=" + authorName + ", title=" + title + ", summary=" + summary
                + ", text=" + text + ", attachments=" + attachments + ", curatedNote=" + curatedNote + ", createdAt=" + createdAt + ")";
    }
}
