package unnamed;

/** What a groups-v2 event does. Its name is the "type" of the event's JSON. */
public enum GroupEventType {
    PostSubmitted,
    CommentSubmitted
}
