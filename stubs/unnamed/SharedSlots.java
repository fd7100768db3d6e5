package unnamed;

/** Stand-in for the runtime's shared thread-local slots (pending list, producer handle). */
public final class SharedSlots {
    public static final ValueSlot pendingSlot = new ValueSlot();
    public static final ValueSlot handleSlot = new ValueSlot();

    private SharedSlots() {
    }
}
