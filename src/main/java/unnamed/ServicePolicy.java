package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which peers may ask this node for a service: every peer, except the main DHT keys this member
 * blocked (for every action, or only for one group).
 */
public final class ServicePolicy {
    /** Main DHT keys blocked for every action. */
    public final Set<String> blockedPeers = ConcurrentHashMap.newKeySet();
    /** "groupId|mainDht" pairs blocked for that group only. */
    public final Set<String> blockedInGroup = ConcurrentHashMap.newKeySet();

    /** Whether the peer may do action (in groupId when it is not null). */
    public boolean allows(ServiceAction action, String peer, String groupId) {
        if (peer == null || blockedPeers.contains(peer)) {
            return false;
        }
        return groupId == null || !blockedInGroup.contains(groupId + "|" + peer);
    }
}
