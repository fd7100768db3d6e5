package unnamed;

/**
 * Declaration order fixes the ordinal values, so reordering changes ordinal() and compareTo.
 */
public enum GroupRole {
    Creator,
    Claimer,
    Admin,
    Moderator,
    Member;

    GroupRole() {}
}
