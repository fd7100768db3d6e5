package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the launcher (androidx.activity's ActivityResultLauncher of a create-document
 * contract) that the backup card remembers: pickFiles(name) lets the user choose where the
 * encrypted identity backup is written, outside the app.
 */
public class BackupSource extends ContentPicker implements ConnectionHolder {
    public BackupSource(Function1<Object, ?> launch) {
        super(launch);
    }
}
