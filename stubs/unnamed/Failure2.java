package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: what a channel's trySend/offer and
 * tryReceive give when nothing could be done now (Channel.FAILED), or, as Channel.Closed, because
 * the channel is closed.
 */
public class Failure2 {
}
