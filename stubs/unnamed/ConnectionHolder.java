package unnamed;

/** Stand-in: the backup card's create-document launcher under the name the create action gives it (BackupSource implements it). */
public interface ConnectionHolder {
}
