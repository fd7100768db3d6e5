package unnamed;

/** Stand-in for LocalContentColor: the colour (a ColorValue) content drawn inside a surface or slot takes. */
public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final CompositionKey key = new CompositionKey(() -> new ColorValue(0xFF000000L << 32));
    public static final LocalRef local = new LocalRef(key);
}
