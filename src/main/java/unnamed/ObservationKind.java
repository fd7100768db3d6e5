package unnamed;

/**
 * What a peer observation says about the peer, as it counts towards the peer's reputation
 * ({@link PeerReputationSummary}: positives, negatives, strong negatives). Stored by name ("kind").
 */
public enum ObservationKind {
    Positive, Negative, StrongNegative
}
