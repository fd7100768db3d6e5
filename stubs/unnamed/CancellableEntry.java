package unnamed;

/** Stand-in for one waiting entry of a CancelRegistry: the block to run when it is resumed. */
public final class CancellableEntry {
    public final Object block;

    public CancellableEntry(Object block) {
        this.block = block;
    }
}
