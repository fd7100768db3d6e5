package unnamed;

import android.content.Context;

/**
 * The card content of one pending application request in the account column (kind 1, the only
 * kind the files build): the app's display name and id, then Allow and Refuse buttons. Allow
 * sends app-approve and Refuse app-reject with the local refusal reason, each followed by
 * app-pending (AppDecisionTask 1 and 0); the buttons are enabled while the daemon takes commands.
 */
public final class RequestRow implements s90 {
    public final int kind;
    public final PendingAppRequestUi request;
    public final Context context;
    public final AccountData account;

    public RequestRow(PendingAppRequestUi request, Context context, AccountData account, int kind) {
        this.kind = kind;
        this.request = request;
        this.context = context;
        this.account = account;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return o92.a;
        }
        // AppDecisionTask clears this holder once the decision is sent; the list itself is
        // refreshed by the app-pending that follows.
        MutableState open = new MutableState(this.request);
        yf1.text(this.request.displayName + " (" + this.request.appId + ")", composer);
        boolean enabled = this.account.enabled;
        Alignments.textButton(new AppDecisionTask(this.context, this.request, open, 1), EmptyModifier.INSTANCE, enabled, null, null, null,
                WidgetRenderer.label(0x7e90_0a01, "Allow"), composer, 0, 0);
        Alignments.textButton(new AppDecisionTask(this.context, this.request, open, 0), EmptyModifier.INSTANCE, enabled, null, null, null,
                WidgetRenderer.label(0x7e90_0a02, "Refuse"), composer, 0, 0);
        return o92.a;
    }
}
