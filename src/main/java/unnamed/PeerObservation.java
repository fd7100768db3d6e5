package unnamed;

import java.util.Objects;

/**
 * One thing this node observed about a peer: the observation's key, the peer's main DHT key, what
 * kind of observation it is, when it was made, and the group, event and detail text it concerns
 * (empty when none). Equal when every field is equal.
 */
public final class PeerObservation {
    public final String key;
    public final String peer;
    public final ObservationKind kind;
    public final long observedAt;
    public final String groupId;
    public final String eventId;
    public final String detail;

    public PeerObservation(String key, String peer, ObservationKind kind, long observedAt, String groupId, String eventId, String detail) {
        this.key = key;
        this.peer = peer;
        this.kind = kind;
        this.observedAt = observedAt;
        this.groupId = groupId;
        this.eventId = eventId;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerObservation)) {
            return false;
        }
        PeerObservation other = (PeerObservation) obj;
        return key.equals(other.key) && peer.equals(other.peer) && kind == other.kind && observedAt == other.observedAt
                && groupId.equals(other.groupId) && eventId.equals(other.eventId) && detail.equals(other.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, peer, kind, observedAt, groupId, eventId, detail);
    }

    @Override
    public String toString() {
        return "PeerObservation(key=" + key + ", peer=" + peer + ", kind=" + kind + ", observedAt=" + observedAt
                + ", groupId=" + groupId + ", eventId=" + eventId + ", detail=" + detail + ")";
    }
}
