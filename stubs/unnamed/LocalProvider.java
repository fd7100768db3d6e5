package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform's composition locals that the host view provides
 * (LocalLayoutDirection, LocalDensity, and the host settings local). With no provider, reading one
 * fails.
 */
public final class LocalProvider {
    public static final CompositionKey LAYOUT_DIRECTION = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final CompositionKey LOCAL_DENSITY = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final CompositionKey hostSettings = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalHostSettings not present");
    });

    private LocalProvider() {
    }
}
