package unnamed;

/**
 * The placeholder of a post while it uploads: its title, subtitle, where it goes (community, or
 * "You"), the post id once known, the status line, and whether it has been published.
 * It is the group composer's pending post (PendingPost, whose copies replace it as the upload
 * ends): community is its group, subtitle its body, the flag its failed flag.
 */
public final class UploadItem extends PendingPost {
    public final String title;
    public final String subtitle;
    public final String community;
    public final String postId;
    public final String status;
    public final boolean published;

    public UploadItem(String title, String subtitle, String community, String postId, String status, boolean published) {
        super(community, title, subtitle, postId, status, published);
        this.title = title;
        this.subtitle = subtitle;
        this.community = community;
        this.postId = postId;
        this.status = status;
        this.published = published;
    }
}
