package unnamed;

/** The "veilknit-backup" destination under the name the navigation log uses. */
public interface VeilKnitBackup {
    VeilknitBackupRoute INSTANCE = VeilknitBackupRoute.INSTANCE;
}
