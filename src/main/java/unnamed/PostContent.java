package unnamed;

import java.util.List;

/** The body of a post or of its curated copy: text and attached object refs. */
public final class PostContent {
    public final String body;
    public final List attachments;

    public PostContent(String body, List attachments) {
        this.body = body;
        this.attachments = attachments;
    }
}
