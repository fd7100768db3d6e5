/*
 * Single-slot n0 holder. a stores vk2.P in the slot when it is empty and reports success, and b
 * clears the slot and returns iv.a.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class ay1 extends n0 {
    public final AtomicReference a = new AtomicReference<>(null);

    // Claims the slot only while it is still free.
    @Override
    public final boolean a(m0 owner) {
        AtomicReference slot = this.a;
        if (slot.get() != null) {
            return false;
        }
        slot.set(vk2.P);
        return true;
    }

    @Override
    public final Continuation[] b(m0 owner) {
        // The slot is cleared whatever the owner, so the next call to a succeeds again.
        a.set(null);
        return iv.a;
    }
}
