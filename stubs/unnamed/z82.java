package unnamed;

/** Stand-in for R8's holder of androidx.compose.material3's Typography file: a is LocalTypography (see TypographyLocal). */
public final class z82 {
    public static final CompositionKey a = TypographyLocal.key;

    private z82() {
    }
}
