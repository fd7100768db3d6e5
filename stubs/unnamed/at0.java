package unnamed;

/**
 * Stand-in: R8's name of androidx.lifecycle.LifecycleRegistry (see {@link LifecycleRegistry}); the
 * flag says whether the owner must be moved on the main thread, which this stand-in does not check.
 */
public class at0 extends LifecycleRegistry {
    public at0(Object owner, boolean enforceMainThread) {
        super(owner);
    }
}
