package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: extras with no entries. */
public final class EmptyRegistry extends CreationExtras {
    public static final EmptyRegistry INSTANCE = new EmptyRegistry();

    private EmptyRegistry() {
    }
}
