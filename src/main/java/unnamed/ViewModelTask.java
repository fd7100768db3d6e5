package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Small tasks over the main controller, chosen by kind. Kind 4 lists groups-v2 custody and branch
 * decisions for the diagnostics report: the posts tracked for custody, where custody recovery of
 * each group stands, and the branches known for each group.
 */
public final class ViewModelTask implements c90 {
    public final Callback4 controller;
    public final int kind;

    public ViewModelTask(Callback4 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return custodyLines();
            default:
                throw new IllegalStateException("ViewModelTask kind " + kind);
        }
    }

    private ArrayList custodyLines() {
        ArrayList lines = new ArrayList();
        lines.add("custody-tracked posts: " + GroupRuntime.TRACKED.size());
        Map recoveries = controller.custody.recoveries;
        for (Iterator it = recoveries.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            CustodyRecoveryCursor cursor = (CustodyRecoveryCursor) entry.getValue();
            lines.add("recovery " + LogFormat.shortGroupId((String) entry.getKey()) + " | started=" + stamp(cursor.lastRecoveryStartedAt)
                    + " | completed=" + stamp(cursor.lastRecoveryCompletedAt));
        }
        LoginRequest groups = controller.groups;
        synchronized (groups) {
            for (Iterator it = groups.branches.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                StringBuilder line = new StringBuilder("branches " + LogFormat.shortGroupId((String) entry.getKey()) + " |");
                for (Object pointer : (List) entry.getValue()) {
                    GroupBranchPointer branch = (GroupBranchPointer) pointer;
                    line.append(' ').append(branch.kind.name()).append(':').append(LogFormat.shortKey(branch.branchId));
                }
                lines.add(line.toString());
            }
        }
        return lines;
    }

    private static String stamp(long millis) {
        return millis == 0L ? "never" : SocialNetworkController.formatTimestamp(millis);
    }
}
