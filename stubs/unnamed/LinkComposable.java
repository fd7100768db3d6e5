package unnamed;

/**
 * Stand-in for the text composable that shows a text with its links (its cache key names the
 * parsed text): here the text is drawn plainly with the style, at most maxLines lines with the
 * overflow given (links are not tappable).
 */
public final class LinkComposable {
    private LinkComposable() {
    }

    public static void renderLink(String cacheKey, String text, ky0 modifier, Object style, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        TextComposable.Text(text == null ? "" : text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, true, maxLines, 1,
                style, composer, 0, 0, 0);
    }
}
