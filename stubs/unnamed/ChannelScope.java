package unnamed;

/** Stand-in for an embedded library scope type that hands out its current value. */
public interface ChannelScope {
    Object current();
}
