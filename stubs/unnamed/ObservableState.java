package unnamed;

/** Stand-in for a readable state whose value is itself a state (or null), as an infinite transition's paused frame time is held. */
public class ObservableState implements wx1 {
    public Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
