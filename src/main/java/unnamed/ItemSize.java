/*
 * Seven fixed kinds, each paired with two integers stored as high and low; in every constant high
 * is at least low.
 */
package unnamed;

public enum ItemSize {
    AuthenticatedEvent(600, 300),
    OpenServiceRequest(180, 180),
    PublicWitness(180, 120),
    CustodyStoreRequest(180, 90),
    CustodyReceipt(240, 120),
    RecoveryRequest(90, 30),
    RecoveryBatch(120, 60);

    public final int high;
    public final int low;

    ItemSize(int i, int i2) {
        this.high = i;
        this.low = i2;
    }
}
