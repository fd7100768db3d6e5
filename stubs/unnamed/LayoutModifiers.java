package unnamed;

/** Stand-in: the Modifier companion (the empty modifier) under the name the badges read it by. */
public final class LayoutModifiers {
    public static final EmptyModifier base = EmptyModifier.INSTANCE;

    private LayoutModifiers() {
    }
}
