package unnamed;

/** The conflict classifications (ConflictClassification) under the name the diagnostics count them by. */
public final class ConflictKind {
    public static final ConflictClassification AuthenticatedEquivocation = ConflictClassification.AuthenticatedEquivocation;

    private ConflictKind() {
    }
}
