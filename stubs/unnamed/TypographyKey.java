package unnamed;

/** Stand-in: material3's LocalTypography under the image hint's name (the one key, TypographyLocal.key). */
public final class TypographyKey {
    public static final CompositionKey local = TypographyLocal.key;

    private TypographyKey() {
    }
}
