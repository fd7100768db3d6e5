package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: the
 * caller stores the block that re-runs its group (ni1.d, block, updateBlock: the files spell it
 * three ways). Since a state change recomposes the whole composition here, the block is kept
 * (getUpdateBlock) and invalidate() schedules that recomposition.
 */
public class ScopeUpdate extends ni1 {
    public Object block;
    public Object updateBlock;
    private final Composition composition;

    public ScopeUpdate(Composition composition) {
        this.composition = composition;
    }

    /** The recorded re-run block, whichever field the caller wrote. */
    public final Object getUpdateBlock() {
        return updateBlock != null ? updateBlock : block != null ? block : d;
    }

    public final void updateScope(Object block) {
        this.block = block;
        this.updateBlock = block;
        this.d = block;
    }

    public final void invalidate() {
        composition.invalidate();
    }
    /**
     * ItemProcessor.kt names a send channel ScopeUpdate (homonym): that scope wraps the channel
     * and send hands each element to it, suspending like the channel's own send.
     */
    private kotlinx.coroutines.channels.SendChannel<Object> channel;

    public ScopeUpdate(kotlinx.coroutines.channels.SendChannel<Object> channel) {
        this.composition = null;
        this.channel = channel;
    }

    public final Object send(Object element, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return channel.send(element, completion);
    }

    /** The modifier recorded on the scope by the slot-table anchor helper (CommonUtils.attachAnchors). */
    public Object modifier;
}
