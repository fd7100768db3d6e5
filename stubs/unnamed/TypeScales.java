package unnamed;

/** Stand-in: material3's LocalTypography under this holder's name (the one key of TypographyLocal). */
public final class TypeScales {
    public static final CompositionKey LOCAL = TypographyLocal.key;

    private TypeScales() {
    }
}
