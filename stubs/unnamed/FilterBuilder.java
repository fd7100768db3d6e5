package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for a set builder the event poller's filter is filled in: the topics, in order. */
public final class FilterBuilder {
    public final LinkedHashSet<String> topics = new LinkedHashSet<>();
}
