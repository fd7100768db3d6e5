package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The channel a widget editor session takes opened projects from: request hands one project text
 * (null when the file could not be read) to whoever reads the channel.
 */
public final class SessionChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Sends project to the session; the send's result or COROUTINE_SUSPENDED. */
    public static Object request(SessionChannel session, String project, Object continuation) {
        return session.channel.send(project, (Continuation) continuation);
    }
}
