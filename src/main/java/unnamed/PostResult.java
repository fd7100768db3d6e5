package unnamed;

/** The result of posting a new comment on a profile page (a ReplyResult under the poster's name). */
public final class PostResult extends ReplyResult {
    public PostResult(PagePointer pointer, boolean ownerNotified, String errorMessage) {
        super(pointer, ownerNotified, errorMessage);
    }
}
