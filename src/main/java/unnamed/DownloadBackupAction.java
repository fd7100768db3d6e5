package unnamed;

import android.content.Context;

import java.io.File;

/**
 * "Download recovery backup": asks the daemon to fetch the recovery copy named by the VKR1
 * recovery code (recovery-download) into a new backup file under the app's files dir, and shows
 * where under the button. The button is enabled only for a code that starts with "VKR1|".
 */
public final class DownloadBackupAction implements Action {
    public final int kind;
    public final Context context;
    public final p01 recoveryOutput;
    public final p01 recoveryCode;

    public DownloadBackupAction(Context context, p01 recoveryOutput, p01 recoveryCode, int kind) {
        this.kind = kind;
        this.context = context;
        this.recoveryOutput = recoveryOutput;
        this.recoveryCode = recoveryCode;
    }

    @Override
    public Object a() {
        String code = DaemonCommands.text(recoveryCode);
        if (!code.startsWith("VKR1|")) {
            recoveryOutput.setValue(StringResources.text("Enter a VKR1 recovery code."));
            return o92.a;
        }
        File out = DaemonCommands.backupFile(context, "weave-recovered-");
        DaemonCommands.send(context, "recovery-download", code, out.getAbsolutePath());
        recoveryOutput.setValue(StringResources.text("Recovery backup requested. It is saved as ") + out.getName()
                + StringResources.text("; the backup and recovery log below says when it is there."));
        return o92.a;
    }
}
