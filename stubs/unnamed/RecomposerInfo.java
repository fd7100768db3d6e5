package unnamed;

/** Stand-in for the registry of running recomposers: release takes a key out of the shared set. */
public final class RecomposerInfo {
    private RecomposerInfo() {
    }

    public static void release(Object key) {
        ComposeLogger holder = RecomposerRuntime.clockHolder;
        while (true) {
            OrderedSet current = (OrderedSet) holder.getValue();
            OrderedSet updated = current.minus(key);
            if (updated == current || holder.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
