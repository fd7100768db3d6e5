package unnamed;

/** Stand-in for LocalTextStyle as Delay.kt's snackbar slots provide it: the text style of the text inside. */
public final class TextStyleLocal {
    private TextStyleLocal() {
    }

    public static final CompositionKey key = new CompositionKey(() -> null);
    public static final LocalRef local = new LocalRef(key);
}
