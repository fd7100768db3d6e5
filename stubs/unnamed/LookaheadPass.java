package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a coordinator's lookahead delegate as LayoutNodeState reads it: the alignment lines of its last pass (none here). */
public final class LookaheadPass {
    public final AtomicReference<Object> alignmentHolder = new AtomicReference<>();
}
