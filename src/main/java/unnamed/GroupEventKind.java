package unnamed;

/** The event types under the name some files use for them (an event's kind is its type). */
public final class GroupEventKind {
    public static final GroupEventType PostSubmitted = GroupEventType.PostSubmitted;
    public static final GroupEventType CommentSubmitted = GroupEventType.CommentSubmitted;

    private GroupEventKind() {
    }
}
