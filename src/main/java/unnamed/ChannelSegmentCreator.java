/*
 * Function-reference object for a two-argument segment factory: f takes a numeric id and an
 * existing segment and builds a new segment from them.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentCreator extends KotlinFunctionReference implements r90 {
    public static final ChannelSegmentCreator INSTANCE = new ChannelSegmentCreator(2, ChannelSegmentsKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object f(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        vi segment = (vi) p1;
        vi emptySegment = ChannelSegmentsKt.EMPTY;
        // The new segment takes the given segment's g field, which must be non-null or
        // requireNonNull throws.
        return new vi(id, segment, Objects.requireNonNull(segment.g), 0);
    }

    public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
