package unnamed;

/** Stand-in: stringResource(id) under the moderation rows' name: the string of the composition's resources. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String string(int resId, Composer composer) {
        return ((android.content.res.Resources) composer.consume(LocalsHolder.resources)).getString(resId);
    }
}
