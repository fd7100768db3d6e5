package unnamed;

import java.util.Set;

/**
 * The sightings of a stored group event over one transport: first and last sighting, the count and
 * the peers it came from (first-seen order). The instantiated class is {@link TransportEvidence}.
 */
public abstract class EvidenceRecord {
    public final Transport transport;
    public final long firstSeenAt;
    public final long lastSeenAt;
    public final int count;
    public final Set sources;

    protected EvidenceRecord(Transport transport, long firstSeenAt, long lastSeenAt, int count, Set sources) {
        this.transport = transport;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.count = count;
        this.sources = sources;
    }
}
