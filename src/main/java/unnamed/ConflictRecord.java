package unnamed;

import java.util.Objects;

/**
 * A conflicting copy of a stored group event: when it arrived, its canonical digest, the copy
 * itself, how it was classified and validated, the transport it came over and the peer that sent
 * it. Equal when every field is equal.
 */
public class ConflictRecord {
    public final long receivedAt;
    public final String canonicalDigestHex;
    public final GroupEvent event;
    public final ConflictClassification classification;
    public final ValidationState validation;
    public final Transport transport;
    public final String sourcePeer;

    public ConflictRecord(long receivedAt, String canonicalDigestHex, GroupEvent event, ConflictClassification classification, ValidationState validation, Transport transport, String sourcePeer) {
        this.receivedAt = receivedAt;
        this.canonicalDigestHex = canonicalDigestHex;
        this.event = event;
        this.classification = classification;
        this.validation = validation;
        this.transport = transport;
        this.sourcePeer = sourcePeer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictRecord)) {
            return false;
        }
        ConflictRecord other = (ConflictRecord) obj;
        return receivedAt == other.receivedAt && Objects.equals(canonicalDigestHex, other.canonicalDigestHex)
                && Objects.equals(event, other.event) && classification == other.classification
                && validation == other.validation && transport == other.transport && Objects.equals(sourcePeer, other.sourcePeer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(receivedAt, canonicalDigestHex, event, classification, validation, transport, sourcePeer);
    }

    @Override
    public String toString() {
        return "ConflictRecord(receivedAt=" + receivedAt + ", canonicalDigestHex=" + canonicalDigestHex + ", event=" + event
                + ", classification=" + classification + ", validation=" + validation + ", transport=" + transport
                + ", sourcePeer=" + sourcePeer + ")";
    }
}
