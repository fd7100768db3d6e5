package unnamed;

/** A data block a suspended batch run keeps in its frame (ContinuationState.block). No file calls a member of it. */
public interface DataBlock {
}
