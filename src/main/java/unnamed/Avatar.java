package unnamed;

/** The generated avatar of a key under the name the list rows call it (see PostUtils.showAvatarBadge). */
public final class Avatar {
    private Avatar() {
    }

    public static void show(String id, float size, ContextHolder modifier, Composer composer, int changed) {
        PostUtils.showAvatarBadge(id, size, modifier, composer, changed);
    }
}
