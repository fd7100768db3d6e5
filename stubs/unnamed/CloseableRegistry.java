package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl: a view model's closeables,
 * keyed (b, also map) and plain (c), guarded by a (also lock); d is set once they are closed.
 */
public final class CloseableRegistry {
    public final Object a = new Object();
    public final Object lock = a;
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap map = b;
    public final LinkedHashSet c = new LinkedHashSet();
    public volatile boolean d;

    /** closeWithRuntimeException: closes, rethrowing a checked failure as RuntimeException. */
    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
