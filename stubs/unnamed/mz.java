package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for R8's renamed kotlinx.coroutines.Dispatchers: a is the object itself. */
public final class mz {
    public static final Dispatchers a = Dispatchers.INSTANCE;

    private mz() {
    }
}
