package unnamed;

public abstract class SharedDefaults3 {
    /**
     * One StateFactory built from TimestampSupplier.constant, created when the class initializes.
     */
    public static final StateFactory defaultSpec = new StateFactory(TimestampSupplier.constant);
}
