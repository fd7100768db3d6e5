package unnamed;

/**
 * The placeholder of a post while it uploads: its title, subtitle, where it goes (community, or
 * "You"), the post id once known, the status line, and whether it has been published.
 */
public final class UploadItem {
    public final String title;
    public final String subtitle;
    public final String community;
    public final String postId;
    public final String status;
    public final boolean published;

    public UploadItem(String title, String subtitle, String community, String postId, String status, boolean published) {
        this.title = title;
        this.subtitle = subtitle;
        this.community = community;
        this.postId = postId;
        this.status = status;
        this.published = published;
    }
}
