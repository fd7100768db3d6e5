package unnamed;

import android.content.Context;

/**
 * The pending-application prompt's decision under the name its dialog buttons use: kind 0 refuses
 * the request, any other kind allows it. The same decision as AppDecisionTask (the command to the
 * daemon, then app-pending, then the prompt's state cleared), which does the work.
 */
public final class PayloadLayoutLambda implements Action {
    public final AppDecisionTask decision;

    public PayloadLayoutLambda(Context context, PendingAppRequestUi request, p01 state, int kind) {
        this.decision = new AppDecisionTask(context, request, state, kind);
    }

    @Override
    public Object run() {
        return decision.run();
    }
}
