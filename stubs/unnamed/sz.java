package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.DisposableEffectScope: the receiver of a
 * DisposableEffect block (it holds nothing; the block returns its own disposer).
 */
public final class sz {
    public static final sz INSTANCE = new sz();
}
