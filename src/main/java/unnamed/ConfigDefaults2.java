package unnamed;

/** Holds the default value shared by implementors. */
public interface ConfigDefaults2 {
    /**
     * Every implementor sees this same instance.
     */
    public static final y1 defaultValue = y1.T;
}
