package unnamed;

/**
 * Stand-in for an R8 merged holder; here only its compose-runtime members: currentCompositeKeyHash
 * and rememberComposableLambda (see Content). Its other members come with their clusters.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The compound key hash of the current group, as an int. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    public static Content composableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    /** A composition local with no default value (ConnectFlags reads it when it is built). */
    public static final StateFactory lightScheme = new StateFactory(LocalKey.NullKey);

    /** Arrangement.Top (a column's children from the top) and Arrangement.Start (a row's, from the start edge). */
    public static final Alignments.TopArrangement topArrangement = Alignments.TOP;
    public static final HorizontalArrangement startArrangement = Alignments.START;

    /** material3's IconButton-like button under this holder's name (see Alignments.iconButton). */
    public static void iconButton(Object onClick, ky0 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Alignments.iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
