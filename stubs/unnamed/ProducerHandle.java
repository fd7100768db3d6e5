package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a state whose value
 * is its calculation, computed again on each read (the states it reads report their reads to
 * the composition that reads this). policy may be null.
 */
public class ProducerHandle implements StateValue, CenterValueHolder {
    public final Action calculation;
    public final Object policy;

    public ProducerHandle(Action calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
