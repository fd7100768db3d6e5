package unnamed;

/** Stand-in: R8's name of androidx.compose.runtime.internal.ComposableLambdaImpl (see Content). */
public class hn extends Content {
    public hn(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
