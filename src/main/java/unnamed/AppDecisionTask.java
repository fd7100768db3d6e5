/*
 * Carries out the local user's choice on a pending app request: kind 0 sends an app-reject command
 * with the request's appId and a reason, and any other kind sends app-approve with the appId. Both
 * paths pass the tag "app-pending" to CommandSender.send, then set the shared pending state to
 * null and return the unit value.
 */
package unnamed;

import android.content.Context;

public final class AppDecisionTask implements Action {
    public final int kind;
    public final Context context;
    public final PendingAppRequestUi request;
    public final p01 pendingState;

    public AppDecisionTask(Context context, PendingAppRequestUi pendingAppRequestUi, p01 valueHolder, int i) {
        this.kind = i;
        this.context = context;
        this.request = pendingAppRequestUi;
        this.pendingState = valueHolder;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        p01 pendingState = this.pendingState;
        PendingAppRequestUi request = this.request;
        Context context = this.context;
        switch (i) {
            case 0:
                CommandSender.send(context, "app-reject " + request.appId + " rejected by the local user", "app-pending");
                pendingState.setValue(null);
                return unit;
            default:
                CommandSender.send(context, "app-approve " + request.appId, "app-pending");
                pendingState.setValue(null);
                return unit;
        }
    }
}
