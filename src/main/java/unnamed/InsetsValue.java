package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * The media cache of the remote profile the viewer shows: the images of its elements, downloaded
 * one by one (PageLoadCoroutine) while the viewing session they were asked for is current, at
 * most {@link #PARALLEL_DOWNLOADS} at a time. selected holds the keys (element labels) of the
 * shown document; an empty set wants every key. pendingKeys, failedKeys and selected are guarded
 * by lock (the pendingKeys set itself). requestedKeys and members are the selected set under the
 * names the loaders read it by. downloadCounter counts stored images, so the viewer recomposes
 * when one arrives.
 */
public final class InsetsValue {
    public static final int PARALLEL_DOWNLOADS = 2;

    public final Semaphore semaphore = SemaphoreKt.Semaphore(PARALLEL_DOWNLOADS, 0);
    public final Store store = new Store();
    /** The viewing-session check (the store: allows(session) = isActive(session)). */
    public final Store might = store;
    public final Downloader downloader;
    public final Set pendingKeys = new LinkedHashSet();
    public final Object lock = pendingKeys;
    public final Set failedKeys = new LinkedHashSet();
    public Set selected = Collections.emptySet();
    public final Set members = new AbstractSet() {
        @Override
        public Iterator iterator() {
            return selected.iterator();
        }

        @Override
        public int size() {
            return selected.size();
        }

        @Override
        public boolean contains(Object key) {
            return selected.contains(key);
        }
    };
    public final NavCallback downloadCounter = new NavCallback(0);

    public InsetsValue(Downloader downloader) {
        this.downloader = downloader;
    }

    /** The keys the viewer asked for (empty: every key). */
    public Set getRequestedKeys() {
        return members;
    }

    /** The downloaded image of an element (by its label), or null while it is not here. */
    public AppContext lookup(EditorBlock element) {
        if (element == null || element.label == null) {
            return null;
        }
        Bitmap bitmap = store.get(element.label);
        return bitmap == null ? null : new AppContext(bitmap);
    }

    public AppContext handleTarget(HitTarget element) {
        return lookup(element);
    }

    /** Fetches one image of the remote profile; stillWanted (a MembershipCheck) answers Boolean. */
    public interface Downloader {
        byte[] download(String source, String key, int maxBytes, Action stillWanted);
    }

    /** Decoded images by key, for the current viewing session only. */
    public static final class Store {
        private final Map<String, Bitmap> images = new ConcurrentHashMap<>();
        private volatile long session;

        /** Starts a new viewing session: drops every image of the last one. */
        public synchronized void begin(long session) {
            this.session = session;
            images.clear();
        }

        public boolean isActive(long session) {
            return this.session == session;
        }

        public boolean allows(long session) {
            return isActive(session);
        }

        public Bitmap get(String key) {
            return images.get(key);
        }

        /** Decodes and keeps the image; false when it cannot be decoded or its session is over. */
        public synchronized boolean put(String key, byte[] data, long session) {
            if (!isActive(session)) {
                return false;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                return false;
            }
            images.put(key, bitmap);
            return true;
        }
    }
}
