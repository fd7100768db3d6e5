package unnamed;

/** The header of a retained post submission: its id, content, author key and submission time. */
public final class PostHeader {
    public final String id;
    public final PostContent content;
    public final String author;
    public final long timestamp;

    public PostHeader(String id, PostContent content, String author, long timestamp) {
        this.id = id;
        this.content = content;
        this.author = author;
        this.timestamp = timestamp;
    }
}
