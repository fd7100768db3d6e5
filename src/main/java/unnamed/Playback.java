/*
 * Playback contract in which release and halt both default to reset, seeking and skipping default
 * to unsupported, and the seek offset defaults to PackedOffsets.ZERO; implementers supply render
 * and reset.
 */
package unnamed;

public interface Playback extends Resettable2 {
    default boolean canSeek() {
        return false;
    }

    @Override
    default void release() {
        reset();
    }

    default void halt() {
        reset();
    }

    default long seekOffset() {
        int flags = PackedOffsets.FLAGS;
        return PackedOffsets.ZERO;
    }

    default boolean canSkip() {
        return false;
    }

    void render(InputEvent surface, EventStage blob, long now);

    void reset();
}
