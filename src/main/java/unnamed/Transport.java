package unnamed;

/** How a group event's content reached this node; stored by name in the conflict and evidence records. */
public enum Transport {
    CustodyRecovery,
    LegacyBridge
}
