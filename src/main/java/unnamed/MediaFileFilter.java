package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the image files of the old on-disk media folder (saved as "hash.webp") for migration. */
public final class MediaFileFilter implements FileFilter {
    public final int kind;

    public MediaFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".webp");
    }
}
