package unnamed;

/** Destination "veilknit-backup" (VeilKnitBackup): the encrypted backup and recovery screen. */
public final class VeilknitBackupRoute implements Destination, VeilKnitBackup {
    public static final VeilknitBackupRoute INSTANCE = new VeilknitBackupRoute();

    private VeilknitBackupRoute() {
    }

    @Override
    public String toString() {
        return "VeilknitBackup";
    }
}
