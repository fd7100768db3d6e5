package unnamed;

import java.util.List;

/**
 * A Cluster under the name PeerHintStore.clusterEntries gives it: its index, the minhash
 * signatures standing for it, how many hints it counts, and sample refs to some of its profiles.
 */
public class PeerCluster extends Cluster {
    public PeerCluster(int clusterId, List exemplars, int knownCount, List samples) {
        super(clusterId, exemplars, knownCount, samples);
    }
}
