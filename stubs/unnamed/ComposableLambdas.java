package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under an invented name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda (see Content.remember). */
    public static Content rememberLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }
}
