/*
 * Verdicts for custody receipts and recovery, each with a signed score, a fault marker and a
 * terminal marker. Positive scores go with verified, honored or confirmed outcomes and negative
 * ones with invalid signatures, invalid events and contradictions; only the last two constants are
 * terminal.
 */
package unnamed;

public enum ReceiptVerdict {
    CustodyReceiptVerified(1, 6),
    RecoveryCanonicalVerified(2, 6),
    RecoveryContentVerified(3, 6),
    CustodyReceiptHonored(5, 6),
    GossipDhtConfirmed(1, 6),
    CrossTransportCanonicalMatch(1, 6),
    InvalidCustodyReceiptSignature(-8, 4),
    InvalidRecoveryBatchSignature(-10, 4),
    InvalidRecoveredEvent(-12, 4),
    CustodyReceiptDigestContradiction(-35, true, true),
    AuthenticatedEventEquivocation(-50, true, true);

    public final int score;
    public final boolean fault;
    public final boolean terminal;

    // Bit 2 of flags clears the fault marker.
    ReceiptVerdict(int score, int flags) {
        // Flags 6 gives 6 & 2 = 2, so fault is false, while flags 4 gives 4 & 2 = 0, so fault is
        // true; terminal is always false through this constructor.
        this(score, (flags & 2) == 0, false);
    }

    ReceiptVerdict(int score, boolean fault, boolean terminal) {
        this.score = score;
        this.fault = fault;
        this.terminal = terminal;
    }
}
