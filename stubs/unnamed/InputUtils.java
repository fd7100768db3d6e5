package unnamed;

/** Stand-in: the Modifier companion (the empty modifier) under another invented name. */
public final class InputUtils {
    public static final ContextHolder NONE = (ContextHolder) (Object) EmptyModifier.INSTANCE;

    private InputUtils() {
    }
}
