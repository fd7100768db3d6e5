package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's local profile files (the working profile, "live_profile.txt" for a local publish,
 * saved profile files), kept in one folder of the app's private storage.
 */
public final class ProfileStorage {
    public final File dir;
    /** The last write's failure (the shell's storage banner), null once a write succeeds or it is dismissed. */
    public final MutableState problem = gq.y(null);

    public ProfileStorage(File dir) {
        this.dir = dir;
    }

    /**
     * Writes the bytes to the named file in the storage folder: to a temporary file first, then
     * renamed over the old one, so a failed write leaves the old file whole. A failure is the
     * storage's problem until a write succeeds.
     */
    public static void writeFile(ProfileStorage storage, String name, byte[] bytes) throws IOException {
        File dir = storage.dir;
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File target = new File(dir, name);
            File temp = new File(dir, name + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(bytes);
                out.getFD().sync();
            }
            if (!temp.renameTo(target)) {
                temp.delete();
                throw new IOException("cannot replace " + target);
            }
        } catch (IOException e) {
            storage.problem.setValue("Profiles could not be saved: " + e.getMessage());
            throw e;
        }
        storage.problem.setValue(null);
    }
}
