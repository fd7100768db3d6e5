/*
 * A zero-argument action that resets the selection's anchor state. It clears active, writes the
 * start and end offsets, and then passes the anchor state to the owner's listener if one is set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectionResetAction
        extends Lambda<Object>
        implements Action {
    public final SelectionState state;
    public final long startOffset;
    public final long endOffset;
    public final AccessGate owner;

    public SelectionResetAction(SelectionState selectionState, long l, long l2, AccessGate accessGate) {
        // 0 is the Kotlin Lambda arity, matching the no-argument invoke.
        super(0);
        this.state = selectionState;
        this.startOffset = l;
        this.endOffset = l2;
        this.owner = accessGate;
    }

    @Override
    public final Object invoke() {
        SelectionState state = this.state;
        state.getAnchorState().active = false;
        state.getAnchorState().start = this.startOffset;
        state.getAnchorState().end = this.endOffset;
        // The listener is looked up after all three writes, so it sees the new values; with no
        // listener, nothing is notified.
        Function1 function1 = this.owner.owner.getListener();
        if (function1 != null) {
            function1.invoke(state.getAnchorState());
        }
        return Unit.INSTANCE;
    }
}
