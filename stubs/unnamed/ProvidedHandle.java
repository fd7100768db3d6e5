package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block
 * returns; release runs when the effect leaves the composition or restarts.
 */
public interface ProvidedHandle {
    void release();
}
