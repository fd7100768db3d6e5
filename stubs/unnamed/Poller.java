package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for an event poller: the topics it asks for (filter), replaced whole under lock. */
public final class Poller {
    public final Object lock = new Object();
    public Set<String> filter = Collections.emptySet();
}
