package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * The groups-v2 custody book of this device: where custody recovery of each group stands (a
 * CustodyRecoveryCursor by group id). compute runs a reader under the ledger's lock, so what it
 * builds describes one state.
 */
public final class CustodyLedger {
    public final Map recoveries = new TreeMap();

    public synchronized Object compute(c90 task) {
        return task.a();
    }

    /** A recovery of the group started (completed stays as it was). */
    public synchronized void recoveryStarted(String groupId, long now) {
        CustodyRecoveryCursor known = (CustodyRecoveryCursor) recoveries.get(groupId);
        recoveries.put(groupId, new CustodyRecoveryCursor(now, known == null ? 0L : known.lastRecoveryCompletedAt));
    }

    /** The running recovery of the group completed. */
    public synchronized void recoveryCompleted(String groupId, long now) {
        CustodyRecoveryCursor known = (CustodyRecoveryCursor) recoveries.get(groupId);
        recoveries.put(groupId, new CustodyRecoveryCursor(known == null ? now : known.lastRecoveryStartedAt, now));
    }
}
