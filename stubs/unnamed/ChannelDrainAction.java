package unnamed;

/**
 * Stand-in for the lambda (kind 11 of its merged class) that takes the next element already queued
 * in a channel, or null when none is (tryReceive failed).
 */
public final class ChannelDrainAction implements c90 {
    public final int kind;
    public final Channel channel;

    public ChannelDrainAction(int kind, Channel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object a() {
        Object result = channel.tryReceive();
        return result instanceof Failure2 ? null : result;
    }
}
