package unnamed;

/** Stand-in for a snackbar's text slot (kind 1): the entry's message as Text with the surrounding style. */
public final class ItemContentLambda implements r90 {
    public final SnackbarEntry entry;
    public final int kind;

    public ItemContentLambda(SnackbarEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only the text is given: every other parameter takes its default (mask bits 1..15).
        TextComposable.text(entry.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0xFFFE);
        return o92.a;
    }
}
