package unnamed;

/** Stand-in for R8's renamed kotlinx.coroutines IO dispatcher holder: f is Dispatchers.IO. */
public final class bw {
    public static final CoroutineDispatcherRef f = DispatchersHolder.IO;

    private bw() {
    }
}
