/*
 * Wraps a channel created at construction; close passes o92.a to the channel's u method, and scope
 * is only stored.
 */
package unnamed;

public final class ClosableChannel implements AutoCloseableLike {
    public final ug channel;
    public final ChannelScope scope;

    public ClosableChannel(ChannelScope scope) {
        this.scope = scope;
        this.channel = Alignment3.c(0, 7, null);
    }

    @Override // unnamed.AutoCloseableLike
    public void close() {
        this.channel.u(o92.a);
    }
}
