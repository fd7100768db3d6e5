package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's NULL_SEGMENT, named by ChannelSegmentCreator. */
public final class ChannelSegmentsKt {
    /** The shared empty segment (id -1, no channel) that a new channel's segment lists start from. */
    public static final vi EMPTY = new vi(-1L, null, null, 0);

    private ChannelSegmentsKt() {
    }
}
