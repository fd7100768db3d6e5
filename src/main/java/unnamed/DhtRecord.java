package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A profile's discovery record as the daemon reports it: the profile's main DHT key and profile
 * root record, the record's generation, when it was last updated and when this node observed it,
 * the advertised name, description and features, the content signature (a MinHash signature, for
 * similarity search) and how well the record is verified.
 */
public final class DhtRecord {
    public final String mainDht;
    public final String profileRootDht;
    public final long generation;
    public final long updatedAt;
    public final long observedAt;
    public final String name;
    public final String description;
    public final List features;
    public final MinHashSignature minHash;
    public final VerificationLevel verification;

    public DhtRecord(String mainDht, String profileRootDht, long generation, long updatedAt, long observedAt, String name,
            String description, List features, MinHashSignature minHash, VerificationLevel verification) {
        this.mainDht = mainDht;
        this.profileRootDht = profileRootDht;
        this.generation = generation;
        this.updatedAt = updatedAt;
        this.observedAt = observedAt;
        this.name = name;
        this.description = description;
        this.features = features;
        this.minHash = minHash;
        this.verification = verification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DhtRecord)) {
            return false;
        }
        DhtRecord that = (DhtRecord) other;
        return generation == that.generation && updatedAt == that.updatedAt && observedAt == that.observedAt
                && Objects.equals(mainDht, that.mainDht) && Objects.equals(profileRootDht, that.profileRootDht)
                && Objects.equals(name, that.name) && Objects.equals(description, that.description)
                && Objects.equals(features, that.features) && Objects.equals(minHash, that.minHash)
                && verification == that.verification;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mainDht, profileRootDht, generation, updatedAt, observedAt, name, description, features, minHash, verification);
    }

    @Override
    public String toString() {
        return "DhtRecord(mainDht=" + mainDht + ", profileRootDht=" + profileRootDht + ", generation=" + generation
                + ", updatedAt=" + updatedAt + ", observedAt=" + observedAt + ", name=" + name + ", description="
                + description + ", features=" + features + ", minHash=" + minHash + ", verification=" + verification + ")";
    }
}
