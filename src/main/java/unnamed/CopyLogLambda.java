package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The copy buttons of the VeilKnit cards. Kinds 0 ("Copy log") and 1 ("Save log") put the
 * daemon's log lines on the clipboard, or say there are none yet; kinds 2 and 3 copy the published
 * main and mailbox header keys. Each ends with a prompt in the screen's snackbar host (a
 * SingleFlightGate, held under its names pu1 / ConnectionState).
 */
public final class CopyLogLambda implements Action, c90 {
    public final int kind;
    public final CoroutineScope scope;
    public final AccountData data;
    public final Object prompter;
    public final Context context;

    /** Copy log (the account card): kind 0. */
    public CopyLogLambda(AccountData data, CoroutineScope scope, Context context, ConnectionState prompter) {
        this(0, scope, data, prompter, context);
    }

    /** Save log (the daemon card): kind 1. */
    public CopyLogLambda(int kind, CoroutineScope scope, SelectionHolder data, pu1 prompter, Context context) {
        this(kind, scope, (AccountData) data, (Object) prompter, context);
    }

    /** Copy main header (2) or mailbox header (3). */
    public CopyLogLambda(int kind, ImageSource scope, AccountData data, SingleFlightGate prompter, Context context) {
        this(kind, (CoroutineScope) scope, data, (Object) prompter, context);
    }

    private CopyLogLambda(int kind, CoroutineScope scope, AccountData data, Object prompter, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.data = data;
        this.prompter = prompter;
        this.context = context;
    }

    private void prompt(int caseIndex) {
        CoroutineLauncher.launch(scope, null, new PromptCoroutine(prompter, null, caseIndex), 3);
    }

    @Override
    public Object run() {
        switch (kind) {
            case 2:
                NotificationHelper.show(context, "Main header", data.mainKey);
                prompt(14);
                break;
            case 3:
                NotificationHelper.show(context, "Mailbox header", data.mailboxKey);
                prompt(15);
                break;
            default: {
                List lines = data.logs;
                if (lines.isEmpty()) {
                    prompt(kind == 0 ? 23 : 27);
                } else {
                    StringBuilder text = new StringBuilder();
                    for (Object line : lines) {
                        text.append(line).append('\n');
                    }
                    NotificationHelper.show(context, "VeilKnit log", text.toString());
                    prompt(28);
                }
                break;
            }
        }
        return o92.a;
    }
}
