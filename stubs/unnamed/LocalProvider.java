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

    /**
     * Provides the host's locals to content: its Android locals, its density and layout direction,
     * and the extra set, over the locals in scope; content runs in that group.
     */
    public static void provide(Environment owner, LocalValueSet extra, Function2 content, Composer composer, int changed) {
        android.content.res.Resources resources = owner.getResources();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        cx hostDensity = new cx() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        LayoutDirection direction = owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        LocalMap locals = composer.currentLocalMap().putAll(owner.androidLocals())
                .putValue(LOCAL_DENSITY, hostDensity).putValue(LAYOUT_DIRECTION, direction);
        if (extra != null) {
            locals = extra.addTo(locals);
        }
        composer.start(202, 0, null, locals);
        content.invoke(composer, changed >> 3 & 14);
        composer.endGroup(false);
    }
}
