package unnamed;

import java.util.Collection;

/** Stand-in for the addAll helper the poller's filter builder is filled with. */
public final class FilterUtil {
    private FilterUtil() {
    }

    /** Adds every topic to builder; true when one was new. */
    public static boolean addAll(FilterBuilder builder, Collection<String> topics) {
        return builder.topics.addAll(topics);
    }
}
