package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner (ys0 is the same under R8's name). */
public interface LifecycleHost {
    LifecycleHandle getLifecycle();
}
