package unnamed;

/** Which post to load: its group and post (conversation) id. */
public final class PostLoadRequest {
    public final String groupId;
    public final String postId;

    public PostLoadRequest(String groupId, String postId) {
        this.groupId = groupId;
        this.postId = postId;
    }
}
