package unnamed;

/** Shared default specs: DEFAULT_STORE is the duration scale every StateHolder's store field holds. */
public final class Specs {
    private Specs() {
    }

    public static final ConstantSpec DEFAULT_STORE = ConstantSpec.DEFAULT;
}
