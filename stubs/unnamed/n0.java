package unnamed;

/**
 * Stand-in for R8's renamed kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a is
 * allocateLocked. (freeLocked, spelled b, returns the Continuation array type cs, not written yet.)
 */
public abstract class n0 {
    public abstract boolean a(m0 owner);

    /** freeLocked: frees the slot and returns the continuations to resume. */
    public abstract kotlin.coroutines.Continuation[] b(m0 owner);
}
