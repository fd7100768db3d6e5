package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Runs the command selected by [index] against the daemon.
 */
public final class ShellCommandTask implements Action {
    public final int index;
    public final Context context;

    public ShellCommandTask(final Context context, final int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object execute() {
        // Every branch returns the same unit value, so the index only picks which side effect
        // runs. Indexes 19 and 22, and any value outside 0 to 23 including negatives, start the
        // service instead of sending a command.
        switch (this.index) {
            case 0:
                ActionRouter.sendCommand(this.context, "mail status");
                return o92.a;
            case 1:
                ActionRouter.sendCommand(this.context, "mail list");
                return o92.a;
            case 2:
                ActionRouter.sendCommand(this.context, "mail retrieve");
                return o92.a;
            case 3:
                ActionRouter.sendCommand(this.context, "mail stats");
                return o92.a;
            case 4:
                ActionRouter.sendCommand(this.context, "mail flush");
                return o92.a;
            case 5:
                ActionRouter.sendCommand(this.context, "mail repair");
                return o92.a;
            case 6:
                ActionRouter.sendCommand(this.context, "recovery-status");
                return o92.a;
            case 7:
                // This and walk-settings (index 10) are the only commands sent with a second
                // argument.
                ActionRouter.sendCommand(this.context, "recovery-wipe", "WIPE");
                return o92.a;
            case 8:
                ActionRouter.sendCommand(this.context, "walk-normal");
                return o92.a;
            case 9:
                ActionRouter.sendCommand(this.context, "walk-mail");
                return o92.a;
            case 10:
                ActionRouter.sendCommand(this.context, "walk-settings", "P");
                return o92.a;
            case 11:
                ActionRouter.sendCommand(this.context, "O");
                return o92.a;
            case 12:
                ActionRouter.sendCommand(this.context, "C");
                return o92.a;
            case 13:
                ActionRouter.sendCommand(this.context, "I");
                return o92.a;
            case 14:
                ActionRouter.sendCommand(this.context, "D");
                return o92.a;
            case 15:
                ActionRouter.sendCommand(this.context, "app-pending");
                return o92.a;
            case 16:
                ActionRouter.sendCommand(this.context, "app-list");
                return o92.a;
            case 17:
                ActionRouter.sendCommand(this.context, "app-name");
                return o92.a;
            case 18:
                ActionRouter.sendCommand(this.context, "profile-list");
                return o92.a;
            case 19:
                ServiceLauncher.startService(this.context);
                return o92.a;
            case 20:
                ActionRouter.sendCommand(this.context, "headers");
                return o92.a;
            case 21:
                ActionRouter.sendCommand(this.context, "S");
                return o92.a;
            case 22:
                ServiceLauncher.startService(this.context);
                return o92.a;
            case 23:
                // Opens the link through the system with a VIEW intent; this is the only branch
                // that leaves the daemon and service paths.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://community.example/invite")));
                return o92.a;
            default:
                ServiceLauncher.startService(this.context);
                return o92.a;
        }
    }
}
