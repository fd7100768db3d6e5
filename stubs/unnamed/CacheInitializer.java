package unnamed;

/** Stand-in for a library's default cache block: given (owner, value) it keeps the value as it is. */
public final class CacheInitializer implements Function2 {
    public static final CacheInitializer INSTANCE = new CacheInitializer();

    private CacheInitializer() {
    }

    @Override
    public Object invoke(Object owner, Object value) {
        return value;
    }
}
