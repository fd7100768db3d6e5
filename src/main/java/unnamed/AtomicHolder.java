/*
 * Pairs a BranchCallbacks source with an AtomicReference slot that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final BranchCallbacks source;
    public final AtomicReference slot;

    public AtomicHolder(BranchCallbacks callbacks) {
        this.source = callbacks;
        this.slot = new AtomicReference(null);
    }
}
