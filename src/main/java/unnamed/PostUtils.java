package unnamed;

/** The app's merged holder the banners reach the avatar badge by (behaviour in CommonUtils.showAvatarBadge). */
public final class PostUtils {
    private PostUtils() {
    }

    /** The generated avatar of id (a 5x5 pattern) in a size-dp square. */
    public static void showAvatarBadge(String id, float size, ContextHolder modifier, Composer composer, int changed) {
        CommonUtils.showAvatarBadge(id, size, modifier, (UiComposer) composer, changed);
    }
}
