package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: one
 * animation of an infinite transition. spec is its TargetBasedAnimation, output the state its
 * value is written to on each frame; offset is the play time it started at, dirty asks to take
 * the next frame's time as offset, finished ends its frames.
 */
public final class AnimatedSlot {
    public ValueAnimation spec;
    public final MutableState output;
    public boolean dirty;
    public boolean finished;
    public long offset;

    public AnimatedSlot(ValueAnimation spec) {
        this.spec = spec;
        this.output = new MutableState(spec.initialValue);
    }

    /** The infinite transition this animation belongs to. */
    public SlotHolder running;
}
