package unnamed;

/** How a group event's content reached this node; stored by name in the conflict and evidence records. */
public enum Transport {
    // The delivery routes (DeliveryRoute) under the name the content records use, in the same order.
    LocalCreated,
    DebugImport,
    Direct,
    PrivateMailbox,
    PublicWitness,
    CustodyGossip,
    CustodyRecovery,
    LegacyBridge
}
