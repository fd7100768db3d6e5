package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals keys LocalContext and
 * LocalResources. The host view provides both; with no provider, reading one fails.
 */
public final class LocalsHolder {
    public static final CompositionKey context = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionKey resources = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private LocalsHolder() {
    }
}
