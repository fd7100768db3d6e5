package unnamed;

import java.util.List;

/**
 * A profile hint under the name the DHT-record parser (Delay.parseDhtRecord) gives it: the same
 * ten fields, read from the JSON that ProfileHint.toJson writes.
 */
public final class DhtRecord extends ProfileHint {
    public DhtRecord(String mainDht, String profileRootDht, long generation, long updatedAt, long observedAt, String name,
            String description, List features, MinHashSignature minHash, VerificationLevel verification) {
        super(mainDht, profileRootDht, generation, updatedAt, observedAt, name, description, features, minHash, verification);
    }
}
