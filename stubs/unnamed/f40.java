package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for R8's renamed kotlin.coroutines.EmptyCoroutineContext: d is the object itself. */
public final class f40 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private f40() {
    }
}
