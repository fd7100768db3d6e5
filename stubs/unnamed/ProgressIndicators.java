package unnamed;

/** Stand-in: material3's indeterminate CircularProgressIndicator under the moderation rows' name (behaviour in Divider). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ky0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Divider.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * The suspending animate whose frame is ProgressStateContinuation: animations jump to their
     * end, so the block runs once with the animation finished; a re-entering frame hands on.
     */
    public static Object animate(Callback2 block, long durationMillis, int delayMillis, TargetState target,
            kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ProgressStateContinuation) {
            ProgressStateContinuation frame = (ProgressStateContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                SuspendFrames.resumed(frame.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        if (block != null) {
            block.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
