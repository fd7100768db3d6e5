package unnamed;

/** The role a new member of a group gets by default: a full member who can post, or a reader. */
public enum Role {
    Member,
    Reader
}
