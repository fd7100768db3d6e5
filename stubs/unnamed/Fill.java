package unnamed;

/** Stand-in: the drawscope Fill object under its name; INSTANCE is the one fill style (DefaultTransition). */
public final class Fill {
    public static final DefaultTransition INSTANCE = DefaultTransition.INSTANCE;

    private Fill() {
    }
}
