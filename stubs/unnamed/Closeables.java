package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt.closeFinally, the close at the end of a use block. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
