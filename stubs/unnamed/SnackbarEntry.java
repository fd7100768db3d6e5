package unnamed;

/** Stand-in for a shown snackbar's data (SnackbarData's visuals): its message and optional action label. */
public final class SnackbarEntry {
    public final String message;
    public final String actionLabel;

    public SnackbarEntry(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
