package unnamed;

/**
 * Stand-in for R8's renamed kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a is
 * allocateLocked. (freeLocked, spelled b, returns the Continuation array type cs, not written yet.)
 */
public abstract class n0 {
    public abstract boolean a(m0 owner);
}
