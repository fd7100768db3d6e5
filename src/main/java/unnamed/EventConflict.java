package unnamed;

/**
 * A conflicting copy of a stored group event as the stored-event parser builds it; kind is its
 * classification under the name the report code reads.
 */
public final class EventConflict extends ConflictRecord {
    public final ConflictClassification kind;

    public EventConflict(long receivedAt, String canonicalDigestHex, GroupEvent event, ConflictClassification classification, ValidationState validation, Transport transport, String sourcePeer) {
        super(receivedAt, canonicalDigestHex, event, classification, validation, transport, sourcePeer);
        this.kind = classification;
    }
}
