/*
 * Keeps app images and audio in a PrivateVaultStore. Images are downscaled, WebP-encoded and
 * stored under their SHA-256 key in media/files, and audio is read from media/audio. A JSON
 * library marks images that are kept persistently. Decoded bitmaps and keys that failed to load
 * are cached under the bitmapCache lock. Writes check the store generation under the store lock,
 * so work from an earlier session is dropped. pruneUnused deletes blobs that no page or library
 * entry uses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor registers the instance as a store listener, so the store can call back onClear
 * and migrateLegacyDisk.
 */
public final class MediaStore2 implements StoreListener, ThumbnailContext {
    public final Context appContext;
    /**
     * Decoded bitmaps keyed by hash. This object is also the lock guarding pendingKeys and
     * invalidations.
     */
    public final BoundedLinkedMap bitmapCache;
    public final File blobIndexFile;
    public final File libraryFile;
    public final File mediaDir;
    /**
     * Keys whose load produced nothing. loadBitmap returns null for them without reading again
     * until a write, prune, migration or clear removes the key.
     */
    public final LinkedHashSet<String> pendingKeys;
    public final PrivateVaultStore store;
    // Counts writes that drop a key's cached state; read and changed only under the bitmapCache lock.
    private long invalidations;

    public MediaStore2(Context context) {
        this.appContext = context.getApplicationContext();
        this.store = PrivateVaultStore.companion.get(this.appContext);
        this.mediaDir = new File(this.appContext.getFilesDir(), "media");
        this.blobIndexFile = new File(this.mediaDir, "blob-index.json");
        this.libraryFile = new File(this.mediaDir, "library.json");
        this.bitmapCache = new BoundedLinkedMap(8, 0.75f, true, 0);
        this.pendingKeys = new LinkedHashSet<>();
        this.store.addListener(this);
    }

    /**
     * Returns the stored image's size and key. Returns null when the store is detached at the
     * start, or when its generation changed before the write.
     */
    public static final StoredImage storeBitmap(MediaStore2 mediaStore, Bitmap bitmap) throws IOException, NoSuchAlgorithmException, JSONException {
        if (mediaStore.store.isAttached()) {
            // The generation is captured before the slow scale and encode, so a session change
            // during that work is caught at the write.
            long generation = mediaStore.store.generation;
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            Bitmap scaled;
            // The longest side is capped at 1080. For example, 4000x3000 scales by 0.27 to
            // 1080x810. Each side is kept at least 1 pixel.
            if (max > 1080) {
                float scale = 1080.0F / max;
                int width = MathUtils.roundToInt(bitmap.getWidth() * scale);
                int clampedWidth = width < 1 ? 1 : width;
                int height = MathUtils.roundToInt(bitmap.getHeight() * scale);
                scaled = Bitmap.createScaledBitmap(bitmap, clampedWidth, height < 1 ? 1 : height, true);
            } else {
                scaled = bitmap;
            }
            // On API 30 and later, images with alpha use lossless WebP and others use lossy WebP.
            // Older APIs use the plain WEBP format for both.
            Bitmap.CompressFormat format = scaled.hasAlpha() && Build.VERSION.SDK_INT >= 30
                    ? Bitmap.CompressFormat.WEBP_LOSSLESS
                    : Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
            // Images with transparency get quality 100; opaque images get 80.
            int quality = scaled.hasAlpha() ? 100 : 80;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] encoded;
            // A false result from compress becomes an IllegalStateException. On any throwable the
            // stream is closed with that throwable attached before it propagates.
            try {
                if (!scaled.compress(format, quality, stream)) {
                    throw new IllegalStateException("Could not encode image");
                }
                encoded = stream.toByteArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(stream, e);
                }
            }
            stream.close();
            // The hex SHA-256 of the encoded bytes is the content key
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    builder.append("");
                }
                // Each digest byte is formatted as two lowercase hex digits.
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            String hash = builder.toString();
            StoredImage image = new StoredImage(scaled.getWidth(), scaled.getHeight(), hash);
            PrivateVaultStore st = mediaStore.store;
            Boolean stored;
            // Attachment and generation are checked again under the store lock, so the bytes land
            // only in the session the encode began in. New captures are stored with the persistent
            // policy.
            synchronized (st) {
                if (st.isAttached() && st.generation == generation) {
                    mediaStore.store.storeEntry("media/files", hash, "image/webp", encoded, CachePolicy.Persistent);
                    stored = Boolean.TRUE;
                } else {
                    stored = null;
                }
            }
            boolean written = ObjectsUtil.areEqual(stored, Boolean.TRUE);
            // Only a copy made here is recycled; the caller's bitmap is left alone.
            if (scaled != bitmap) {
                scaled.recycle();
            }
            if (written) {
                // Raising the counter and dropping the cached bitmap and the failure mark makes
                // the next loadBitmap decode the new bytes. It also stops a load already in flight
                // from marking the key failed.
                synchronized (mediaStore.bitmapCache) {
                    mediaStore.invalidations++;
                    mediaStore.bitmapCache.remove(hash);
                    mediaStore.pendingKeys.remove(hash);
                }
                return image;
            }
        }
        return null;
    }

    @Override
    public final void migrateLegacyDisk() {
        PrivateVaultStore st = this.store;
        PrivateVaultStore.migrateLegacyValue(st, "media/network-index.json", this.blobIndexFile);
        PrivateVaultStore.migrateLegacyValue(st, "media/library.json", this.libraryFile);
        File[] files = this.mediaDir.listFiles(new MediaFileFilter(1));
        if (files != null) {
            for (File file : files) {
                // Key is the file name without its extension
                String name = file.getName();
                // For example, abc.webp gives the key abc, and a name without a dot is used whole.
                int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
                if (lastIndexOf != -1) {
                    name = name.substring(0, lastIndexOf);
                }
                this.store.migrateLegacyEntry("media/files", name, file, "image/webp");
            }
        }
        // Errors while listing or deleting the directory are ignored, so the caches are still
        // cleared afterwards.
        try {
            if (this.mediaDir.isDirectory()) {
                String[] names = this.mediaDir.list();
                if (names == null || names.length == 0) {
                    this.mediaDir.delete();
                }
            }
        } catch (Throwable ignored) {
        }
        synchronized (this.bitmapCache) {
            this.bitmapCache.clear();
            this.pendingKeys.clear();
        }
    }

    /**
     * Parses the library JSON into a list through JsonEntryLookup and a filtering step. A detached
     * store returns the empty list, a missing value parses as an empty object, and any parse or
     * lookup error also falls back to the empty list.
     */
    public final List readLibrary() {
        EmptyItems empty = EmptyItems.INSTANCE;
        Object fallback = empty;
        Object result;
        try {
            if (!this.store.isAttached()) {
                return empty;
            }
            PrivateVaultStore privateVaultStore = this.store;
            String stringValue = privateVaultStore.getValueString("media/library.json");
            JSONObject object = new JSONObject(stringValue == null ? "{}" : stringValue);
            Iterator<String> keys = object.keys();
            ItemSequence sequence = SequenceUtils.asSequence(keys);
            TransformingSequence entries = new TransformingSequence(sequence, new JsonEntryLookup(object, 0), 1);
            result = SequenceUtils.toList(new FilteringSequence(entries, false, new Factory(18)));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (List) (ResultUtils.exceptionOrNull(result) == null ? result : fallback);
    }

    /**
     * Reads media/network-index.json the same way as readLibrary, then projects each kept entry
     * through IndexEntryProjection. A detached store and any error give the empty list.
     */
    public final List readNetworkIndex() {
        EmptyItems empty = EmptyItems.INSTANCE;
        Object fallback = empty;
        Object result;
        try {
            if (!this.store.isAttached()) {
                return empty;
            }
            PrivateVaultStore privateVaultStore = this.store;
            String stringValue = privateVaultStore.getValueString("media/network-index.json");
            JSONObject object = new JSONObject(stringValue == null ? "{}" : stringValue);
            Iterator<String> keys = object.keys();
            ItemSequence sequence = SequenceUtils.asSequence(keys);
            TransformingSequence entries = new TransformingSequence(sequence, new JsonEntryLookup(object, 1), 1);
            ItemSequence filtered = new FilteringSequence(entries, false, new Factory(18));
            Iterator projected = new ProjectingIterator(filtered.iterator(), new IndexEntryProjection(4));
            // Zero, one and many results are built differently: the shared empty list, a
            // one-element list, or a new ArrayList.
            if (!projected.hasNext()) {
                result = empty;
            } else {
                Object first = projected.next();
                if (!projected.hasNext()) {
                    result = ListUtils.listOf(first);
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(first);
                    while (projected.hasNext()) {
                        list.add(projected.next());
                    }
                    result = list;
                }
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (List) (ResultUtils.exceptionOrNull(result) == null ? result : fallback);
    }

    /**
     * Reads an image blob by key and returns null for a blank key, a detached store or any
     * throwable. With a generation, the read goes through runIfCurrent with EntryReader; without
     * one, it reads media/files directly.
     */
    public final byte[] loadFile(String hashKey, Long snapshotGeneration) {
        Object result;
        String key = hashKey;
        PrivateVaultStore st = this.store;
        byte[] bArr = null;
        if (StringUtils.isBlank(key) || !st.isAttached()) {
            return null;
        }
        try {
            if (snapshotGeneration != null) {
                result = (byte[]) st.runIfCurrent(snapshotGeneration.longValue(), new EntryReader(this, key, 1));
            } else {
                result = st.readEntry(8388608, "media/files", key);
            }
        } catch (Throwable t2) {
            result = new Failure(t2);
        }
        if (!(result instanceof Failure)) {
            bArr = (byte[]) result;
        }
        byte[] it = bArr;
        return it;
    }

    /**
     * Returns the cached bitmap wrapper if there is one. Returns null for a blank key or a key
     * marked failed. Otherwise it decodes the stored bytes outside the lock, so slow decoding does
     * not block other cache users.
     */
    public final AppContext loadBitmap(String hashKey) {
        Object result;
        String str2 = hashKey;
        if (StringUtils.isBlank(str2)) {
            return null;
        }
        long seen;
        synchronized (this.bitmapCache) {
            // The counter is read together with the cache check, so a write that happens during
            // decoding can be detected afterwards.
            seen = this.invalidations;
            AppContext cached = (AppContext) this.bitmapCache.get(str2);
            if (cached != null) {
                return cached;
            }
            if (this.pendingKeys.contains(str2)) {
                return null;
            }
        }
        try {
            byte[] loadFile = loadFile(str2, (Long) null);
            if (loadFile == null) {
                result = null;
            } else {
                ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBuffer.wrap(loadFile));
                result = new AppContext(ImageDecoder.decodeBitmap(createSource, new DecodeOptionsListener(0)));
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        AppContext appContext2 = !(result instanceof Failure) ? (AppContext) result : null;
        // Keys that failed to load are remembered so they are not retried
        synchronized (this.bitmapCache) {
            if (appContext2 == null) {
                // A failure is recorded only if no write happened since the counter was read. For
                // example, if saveImage finishes mid-decode the counter rises and the key stays
                // retryable.
                if (seen == this.invalidations) {
                    this.pendingKeys.add(str2);
                }
            } else {
                this.bitmapCache.put(str2, appContext2);
            }
        }
        return appContext2;
    }

    /**
     * Scans the parsed library for an entry whose hash equals the key. Returns false when the
     * library is empty, unreadable or the store is detached.
     */
    public final boolean isInLibrary(String hashKey) {
        Object obj;
        Object obj2;
        List entries = readLibrary();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (ObjectsUtil.areEqual(((LibraryEntry) obj).hash, hashKey)) {
                    obj2 = obj;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        if (obj2 != null) {
            return true;
        }
        return false;
    }

    /**
     * Marks the stored image hashKey as saved in the library, or takes it out: the library is the
     * object readLibrary reads under "media/library.json", each saved image's hash mapped to its
     * pixel size and description ({"w": .., "h": .., "desc": ..}). Returns whether the library
     * changed; false when the store is detached, or when an image to save is not stored.
     */
    public final boolean setInLibrary(String hashKey, String description, boolean saved) {
        PrivateVaultStore st = this.store;
        try {
            // Holding the store lock across the read, change and write keeps two concurrent
            // setInLibrary calls from losing each other's update.
            synchronized (st) {
                if (StringUtils.isBlank(hashKey) || !st.isAttached()) {
                    return false;
                }
                String stored = st.getValueString("media/library.json");
                JSONObject library = stored == null ? new JSONObject() : new JSONObject(stored);
                // Nothing changes when saving a key already present, removing a key already
                // absent, or saving a key that has no stored bytes.
                if (saved == library.has(hashKey) || saved && loadFile(hashKey, (Long) null) == null) {
                    return false;
                }
                if (saved) {
                    AppContext picture = loadBitmap(hashKey);
                    JSONObject entry = new JSONObject();
                    // When the bitmap cannot be decoded, a size of 1x1 is recorded.
                    entry.put("w", picture != null ? picture.bitmap.getWidth() : 1);
                    entry.put("h", picture != null ? picture.bitmap.getHeight() : 1);
                    entry.put("desc", description == null ? "" : description);
                    library.put(hashKey, entry);
                } else {
                    library.remove(hashKey);
                }
                PrivateVaultStore.writeText(st, "media/library.json", library.toString());
                return true;
            }
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Stores caller-supplied WebP bytes under hashKey. Library images get the persistent policy
     * and others the cache policy. Returns false when the store is detached, the generation is
     * stale, or anything throws.
     */
    public final boolean saveImage(String hashKey, byte[] webp, Long snapshotGeneration) {
        Object result;
        try {
            // Without a snapshot, the current generation is used, so the check below only guards
            // against a detached store.
            long generation = snapshotGeneration != null ? snapshotGeneration.longValue() : this.store.generation;
            PrivateVaultStore privateVaultStore = this.store;
            Boolean stored;
            synchronized (privateVaultStore) {
                if (privateVaultStore.isAttached() && privateVaultStore.generation == generation) {
                    CachePolicy policy = isInLibrary(hashKey) ? CachePolicy.Persistent : CachePolicy.Cache;
                    this.store.storeEntry("media/files", hashKey, "image/webp", webp, policy);
                    stored = Boolean.TRUE;
                } else {
                    stored = null;
                }
            }
            boolean written = ObjectsUtil.areEqual(stored, Boolean.TRUE);
            // After a successful write, the decoded bitmap and failure mark are cleared the same
            // way storeBitmap clears them.
            if (written) {
                synchronized (this.bitmapCache) {
                    this.invalidations++;
                    this.bitmapCache.remove(hashKey);
                    this.pendingKeys.remove(hashKey);
                }
            }
            result = written;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Hands the write to EntryWriteAction through runIfCurrent and reports true only when that
     * call returns Boolean.TRUE. A blank key or mime, a detached store, or a throwable gives
     * false.
     */
    public final boolean writeFile(String hashKey, String mime, String data, Long snapshotGeneration) {
        if (!StringUtils.isBlank(hashKey) && !StringUtils.isBlank(mime) && this.store.isAttached()) {
            Object result;
            try {
                long generation = snapshotGeneration != null ? snapshotGeneration.longValue() : this.store.generation;
                result = ObjectsUtil.areEqual(this.store.runIfCurrent(generation, new EntryWriteAction(this, hashKey, mime, data, 3)), Boolean.TRUE);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        }
        return false;
    }

    /**
     * Audio counterpart of loadFile. It reads media/audio, or uses EntryReader in its other mode
     * when a generation is given, and returns null on a blank key, a detached store or failure.
     */
    public final byte[] loadAudio(String contentHash, Long snapshotGeneration) {
        Object result;
        String key = contentHash;
        PrivateVaultStore st = this.store;
        byte[] bArr = null;
        if (StringUtils.isBlank(key) || !st.isAttached()) {
            return null;
        }
        try {
            if (snapshotGeneration != null) {
                result = (byte[]) st.runIfCurrent(snapshotGeneration.longValue(), new EntryReader(this, key, 0));
            } else {
                result = st.readEntry(16777216, "media/audio", key);
            }
        } catch (Throwable t2) {
            result = new Failure(t2);
        }
        if (!(result instanceof Failure)) {
            bArr = (byte[]) result;
        }
        byte[] it = bArr;
        return it;
    }

    /**
     * Checks under the store lock that a captured generation still matches an attached store.
     */
    public final boolean isSessionCurrent(long sessionId) {
        PrivateVaultStore st = this.store;
        synchronized (st) {
            if (!st.isAttached() || st.generation != sessionId) {
                return false;
            }
            return true;
        }
    }

    /**
     * Deletes image blobs that no page references and the library does not hold, then audio blobs
     * that no audio node references. Nothing happens when the store is detached.
     */
    public final void pruneUnused(ProfileDocument document) {
        PrivateVaultStore st = this.store;
        if (st.isAttached()) {
            MediaPaths keep = new MediaPaths();
            for (Object page : document.pages) {
                collectMediaPaths(keep, ((LayoutState) page).root);
            }
            MediaPaths keepSet = ContextRunner.build(keep);
            for (String imageKey : (List<String>) st.listKeys("media/files")) {
                // isInLibrary parses the library JSON again for each unreferenced key.
                if (!keepSet.backing.containsKey(imageKey) && !isInLibrary(imageKey)) {
                    // Cache entries are dropped only when the store reports that the removal
                    // succeeded.
                    if (st.removeEntry("media/files", imageKey)) {
                        synchronized (this.bitmapCache) {
                            this.bitmapCache.remove(imageKey);
                            this.pendingKeys.remove(imageKey);
                        }
                    }
                }
            }
            MediaPaths keepAudio = new MediaPaths();
            for (Object page2 : document.pages) {
                collectAudioPaths(keepAudio, ((LayoutState) page2).root);
            }
            MediaPaths keepAudioSet = ContextRunner.build(keepAudio);
            // Audio has no library exemption and no bitmap cache, so only the page references keep
            // an audio entry.
            for (String audioKey : (List<String>) st.listKeys("media/audio")) {
                if (!keepAudioSet.backing.containsKey(audioKey)) {
                    st.removeEntry("media/audio", audioKey);
                }
            }
        }
    }

    @Override
    public final void onClear() {
        synchronized (this.bitmapCache) {
            this.bitmapCache.clear();
            this.pendingKeys.clear();
        }
    }

    /**
     * Runs ThumbnailLoader on the IO dispatcher as a suspend call, passing maxPx before maxDp.
     */
    public final Object loadThumbnail(String contentHash, int maxDp, int maxPx, SuspendFrame suspendLambda) {
        return CoroutineLauncher.withContext(DispatchersHolder.IO, new ThumbnailLoader(this, contentHash, maxPx, maxDp, null, 1), suspendLambda);
    }

    public static Object decodeUri(MediaStore2 mediaStore, Uri uri, SuspendFrame suspendLambda) {
        // Uses the same loader in its URI mode, with fixed arguments 1080 and 80.
        return CoroutineLauncher.withContext(DispatchersHolder.IO, new ThumbnailLoader(mediaStore, uri, 1080, 80, null, 0), suspendLambda);
    }

    /**
     * Depth-first walk that adds the non-blank path of every Media node, audio included, so the
     * image keep set also covers audio paths.
     */
    public static final void collectMediaPaths(MediaPaths mediaPaths, HitTarget hitTarget) {
        MediaPaths out = mediaPaths;
        HitTarget node = hitTarget;
        if (node.type == WidgetType.Media) {
            String path = node.path;
            if (!StringUtils.isBlank(path)) {
                out.add(path);
            }
        }
        for (Object child : node.children) {
            collectMediaPaths(out, (HitTarget) child);
        }
    }

    /**
     * The same depth-first walk, limited to Media nodes of Audio kind.
     */
    public static final void collectAudioPaths(MediaPaths mediaPaths, HitTarget hitTarget) {
        MediaPaths out = mediaPaths;
        HitTarget node = hitTarget;
        if (node.type == WidgetType.Media && node.kind == MediaKind.Audio) {
            String path = node.path;
            if (!StringUtils.isBlank(path)) {
                out.add(path);
            }
        }
        for (Object child : node.children) {
            collectAudioPaths(out, (HitTarget) child);
        }
    }

    /** The cached audio bytes under key (see loadAudio), read the way the audio download task asks. */
    public final byte[] readBytes(String key, Long snapshotGeneration) {
        return loadAudio(key, snapshotGeneration);
    }
}
