package unnamed;

/** How this node came to hold a retained post: from custody gossip or from a custody recovery. */
public enum RetentionSource {
    CustodyGossip,
    CustodyRecovery
}
