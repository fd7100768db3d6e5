package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for R8's renamed kotlinx.coroutines.channels.Channel: a is its companion, Factory. */
public final class y60 {
    public static final Channel.Factory a = Channel.Factory;

    private y60() {
    }
}
