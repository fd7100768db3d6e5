package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The hashes of the images in the media library (MediaStore2.readLibrary), read again on each
 * use: add saves a stored image into the library (no description, so it is shown as "Saved
 * image"), remove takes one out (MediaStore2.setInLibrary).
 */
public final class LibraryImageSet extends AbstractSet<String> {
    private final MediaStore2 media;

    public LibraryImageSet(MediaStore2 media) {
        this.media = media;
    }

    private List<String> hashes() {
        List<String> hashes = new ArrayList<>();
        for (Object entry : media.readLibrary()) {
            hashes.add(((LibraryEntry) entry).hash);
        }
        return hashes;
    }

    @Override
    public Iterator<String> iterator() {
        return hashes().iterator();
    }

    @Override
    public int size() {
        return hashes().size();
    }

    @Override
    public boolean contains(Object hash) {
        return hash instanceof String && media.isInLibrary((String) hash);
    }

    @Override
    public boolean add(String hash) {
        return media.setInLibrary(hash, "", true);
    }

    @Override
    public boolean remove(Object hash) {
        return hash instanceof String && media.setInLibrary((String) hash, null, false);
    }
}
