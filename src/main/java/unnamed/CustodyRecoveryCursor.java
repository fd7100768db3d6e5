package unnamed;

/**
 * Where custody recovery of a group stands: when the last recovery started and when the last one
 * completed (0: never).
 */
public final class CustodyRecoveryCursor {
    public final long lastRecoveryStartedAt;
    public final long lastRecoveryCompletedAt;

    public CustodyRecoveryCursor(long lastRecoveryStartedAt, long lastRecoveryCompletedAt) {
        this.lastRecoveryStartedAt = lastRecoveryStartedAt;
        this.lastRecoveryCompletedAt = lastRecoveryCompletedAt;
    }

    @Override
    public String toString() {
        return "CustodyRecoveryCursor(lastRecoveryStartedAt=" + this.lastRecoveryStartedAt
                + ", lastRecoveryCompletedAt=" + this.lastRecoveryCompletedAt + ")";
    }
}
