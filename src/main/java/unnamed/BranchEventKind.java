package unnamed;

/**
 * What a moderation branch's event records (EventRecord.kind): the moderation actions a branch
 * owner or moderator takes. Stored in the event's "kind" by name().
 */
public enum BranchEventKind {
    PostRemoved,
    PostRestored,
    PostCurated,
    CommentRemoved,
    CommentPinned,
    AuthorBanned,
    AuthorUnbanned,
    ModeratorGranted,
    ModeratorRevoked,
    ReportFiled,
    ReportResolved,
    SettingsChanged
}
