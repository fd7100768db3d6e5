package unnamed;

import java.util.List;

/**
 * The body of a post or of its curated copy: text and attached object refs; for a retained
 * submission also its stored content object (hash, mime type, size in bytes, kind), else null, "",
 * 0 and null.
 */
public final class PostContent {
    public final String body;
    public final List attachments;
    public final String hash;
    public final String mimeType;
    public final long size;
    public final MediaKind kind;

    public PostContent(String body, List attachments) {
        this(body, attachments, null, "", 0L, null);
    }

    public PostContent(String body, List attachments, String hash, String mimeType, long size, MediaKind kind) {
        this.body = body;
        this.attachments = attachments;
        this.hash = hash;
        this.mimeType = mimeType;
        this.size = size;
        this.kind = kind;
    }
}
