package unnamed;

/**
 * One row of the retained-submissions view: post id, custody key ("post:<hash>"), author, time,
 * moderation status text and its content object (null when its hash did not match).
 */
public final class RetainedPostRow {
    public final String id;
    public final String key;
    public final String author;
    public final long timestamp;
    public final String status;
    public final ResolvedMedia media;

    public RetainedPostRow(String id, String key, String author, long timestamp, String status, ResolvedMedia media) {
        this.id = id;
        this.key = key;
        this.author = author;
        this.timestamp = timestamp;
        this.status = status;
        this.media = media;
    }
}
