package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a second invented name (the first is
 * ComposeLogger, which implements this and is the real MutableStateFlow): value access and
 * StateFlowImpl's updateState(expected, new) spelt update; a null expected value sets
 * unconditionally.
 */
public interface AtomicStateRef {
    Object getValue();

    void setValue(Object value);

    boolean update(Object expected, Object newValue);
}
