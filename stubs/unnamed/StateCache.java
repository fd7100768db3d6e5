package unnamed;

/** Stand-in for a library holder of one two-argument block (the block a state cache fills entries with). */
public final class StateCache extends Retryable {
    public StateCache(Function2 block) {
        super(block);
    }
}
