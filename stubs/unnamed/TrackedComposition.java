package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ControlledComposition as the recomposer loop names it: a
 * composition it tracks. Composition implements it.
 */
public interface TrackedComposition {
    /** Drops what the composition was waiting to recompose for. */
    void reset();

    /** Disposes the composition. */
    void release();
}
