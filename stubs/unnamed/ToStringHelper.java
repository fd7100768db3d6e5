package unnamed;

/** Stand-in for a library singleton object whose INSTANCE is read only to initialise it. */
public final class ToStringHelper {
    public static final ToStringHelper INSTANCE = new ToStringHelper();

    private ToStringHelper() {
    }
}
