package unnamed;

import java.util.List;

/**
 * One group of cached peer hints in a hint summary: its id, the minhash signatures that stand for
 * it, how many hints it counts, and sample references to some of its profiles.
 */
public class Cluster {
    public final int clusterId;
    public final List exemplars;
    public final int knownCount;
    public final List samples;

    public Cluster(int clusterId, List exemplars, int knownCount, List samples) {
        this.clusterId = clusterId;
        this.exemplars = exemplars;
        this.knownCount = knownCount;
        this.samples = samples;
    }
}
