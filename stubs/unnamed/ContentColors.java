package unnamed;

/** Stand-in: LocalContentColor under the image hint's name (the one key, ContentColorLocal.key). */
public final class ContentColors {
    public static final CompositionKey local = ContentColorLocal.key;

    private ContentColors() {
    }
}
