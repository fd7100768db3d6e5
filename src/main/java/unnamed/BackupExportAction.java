package unnamed;

import kotlin.Unit;

/**
 * The backup card's create action once the passphrase passed its checks (kind 18): unless a backup
 * is already being made (busy), it asks the user where the encrypted identity backup goes, through
 * the card's create-document launcher; the launcher's result writes the backup there.
 */
public final class BackupExportAction implements Action {
    public static final String FILE_NAME = "weave-identity-backup.bin";

    public final ConnectionHolder launcher;
    public final p01 busy;
    public final p01 status;
    public final int kind;

    public BackupExportAction(ConnectionHolder launcher, p01 busy, p01 status, int kind) {
        this.launcher = launcher;
        this.busy = busy;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 18:
                if (Boolean.TRUE.equals(busy.getValue())) {
                    return Unit.INSTANCE;
                }
                status.setValue("Choose where to save the encrypted backup.");
                ((ContentPicker) launcher).pickFiles(FILE_NAME);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackupExportAction kind " + kind);
        }
    }
}
