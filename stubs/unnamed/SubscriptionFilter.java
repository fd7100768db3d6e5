package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the filter a subscription is opened with: the topics whose events it receives. */
public final class SubscriptionFilter {
    public final List<String> topics;

    public SubscriptionFilter(List<String> topics) {
        this.topics = new ArrayList<>(topics);
    }
}
