package unnamed;

/**
 * How a conflicting copy of a group event was classified when it was stored. Conflicts stored
 * before classifications were kept, or with a name this build does not know, load as
 * LegacyUnclassified. Stored by name().
 */
public enum ConflictClassification {
    LegacyUnclassified,
    AuthenticatedEquivocation
}
