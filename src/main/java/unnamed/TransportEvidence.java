package unnamed;

import java.util.Set;

/**
 * How often a stored group event was seen over one transport: first and last sighting, the count
 * and the peers it came from (first-seen order). Its fields are in {@link EvidenceRecord}, the name
 * other files read it by.
 */
public final class TransportEvidence extends EvidenceRecord {
    public TransportEvidence(Transport transport, long firstSeenAt, long lastSeenAt, int count, Set sources) {
        super(transport, firstSeenAt, lastSeenAt, count, sources);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportEvidence)) {
            return false;
        }
        TransportEvidence other = (TransportEvidence) obj;
        return transport == other.transport && firstSeenAt == other.firstSeenAt && lastSeenAt == other.lastSeenAt
                && count == other.count && sources.equals(other.sources);
    }

    @Override
    public int hashCode() {
        int result = transport.hashCode();
        result = result * 31 + Long.hashCode(firstSeenAt);
        result = result * 31 + Long.hashCode(lastSeenAt);
        result = result * 31 + count;
        return result * 31 + sources.hashCode();
    }

    @Override
    public String toString() {
        return "TransportEvidence(transport=" + transport + ", firstSeenAt=" + firstSeenAt + ", lastSeenAt=" + lastSeenAt
                + ", count=" + count + ", sources=" + sources + ")";
    }
}
