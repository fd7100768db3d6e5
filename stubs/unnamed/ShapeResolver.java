package unnamed;

/** Stand-in for ShapeKeyTokens.value (the theme's shape for a token) as Delay.kt's snackbar reads it. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ContentColor resolve(ShapeToken token, Composer composer) {
        composer.consume(ShapeLocals.localShapes);
        return new ContentColor(ShapeScale.of(token));
    }
}
