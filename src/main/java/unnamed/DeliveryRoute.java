/*
 * Lists the eight delivery routes as an enum with no fields or behaviour.
 */
package unnamed;

public enum DeliveryRoute {
    LocalCreated,
    DebugImport,
    Direct,
    PrivateMailbox,
    PublicWitness,
    CustodyGossip,
    CustodyRecovery,
    LegacyBridge;

    DeliveryRoute() {
    }
}
