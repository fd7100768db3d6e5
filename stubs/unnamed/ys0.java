package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under R8's name (getLifecycle spelled g); home LifecycleHost. */
public interface ys0 extends LifecycleHost {
    LifecycleHandle g();

    @Override
    default LifecycleHandle getLifecycle() {
        return g();
    }
}
