package unnamed;

/**
 * How far a profile hint has been confirmed. Stored in lower case ("dht_verified", ...); a hint
 * seen from one gossip source starts at GOSSIP_HINT and is raised to MULTI_SOURCE_HINT when a
 * second source reports it.
 */
public enum VerificationLevel {
    DHT_VERIFIED,
    APP_ROOT_CONFIRMED,
    MULTI_SOURCE_HINT,
    GOSSIP_HINT
}
