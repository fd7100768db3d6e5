package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Groups-v2 peer reputation (a PeerReputationSummary by peer main DHT) and the continuity of each
 * group's authority (a GroupAuthorityContinuity by group id), as the diagnostics report lists them.
 */
public final class ReputationLedger {
    public final Map peers = new TreeMap();
    public final Map authorities = new TreeMap();

    public synchronized void putPeer(PeerReputationSummary summary) {
        peers.put(summary.peerMainDht, summary);
    }

    public synchronized void putAuthority(String groupId, GroupAuthorityContinuity continuity) {
        authorities.put(groupId, continuity);
    }

    /** One line per known peer, then one per group authority; a line saying so when none is known. */
    public synchronized ArrayList report() {
        ArrayList lines = new ArrayList();
        lines.add("peers: " + peers.size() + "  group authorities: " + authorities.size());
        for (Object value : peers.values()) {
            PeerReputationSummary peer = (PeerReputationSummary) value;
            lines.add("peer " + LogFormat.shortKey(peer.peerMainDht) + " | score=" + peer.score + " +" + peer.positives
                    + " -" + peer.negatives + " strong-=" + peer.strongNegatives + (peer.quarantined ? " | quarantined" : "")
                    + " | last_evidence=" + (peer.lastEvidenceAt == 0L ? "never" : SocialNetworkController.formatTimestamp(peer.lastEvidenceAt)));
        }
        for (Object entry : authorities.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            GroupAuthorityContinuity continuity = (GroupAuthorityContinuity) e.getValue();
            lines.add("authority " + LogFormat.shortGroupId((String) e.getKey()) + " | " + continuity.level.name() + " | "
                    + LogFormat.shortKey(continuity.authorityMainDht) + " | absent=" + continuity.absentForMs / 1000L + "s"
                    + (continuity.hasPendingOrRecentActivity ? " | active" : "") + " | " + continuity.message);
        }
        return lines;
    }
}
