/*
 * Suspend lambdas that produce compressed WebP images from media, in two modes selected by kind.
 * Kind 0 decodes a content Uri, encodes it, names the bytes by their SHA-256 hex digest and stores
 * them in the media store, returning a StoredImage with the bitmap's size and that name. Kind 1
 * loads a stored file by name, re-encodes it at falling quality until it fits in 48 KiB, and
 * returns the bytes as a Base64 string. Both modes turn any thrown error into a null result.
 * invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public final class ThumbnailLoader extends SuspendLambda implements Function2 {
    public Object value;
    /**
     * Mode switch: 0 reads source as a Uri, any other value reads it as a String file name.
     */
    public final int kind;
    public final MediaStore2 context;
    public final Comparable source;
    public final int maxSize;
    public final int quality;

    public ThumbnailLoader(MediaStore2 mediaStore, Comparable sourceRef, int sizeLimit, int compressQuality, Continuation continuation, int mode) {
        super(2, continuation);
        this.kind = mode;
        this.context = mediaStore;
        this.source = sourceRef;
        this.maxSize = sizeLimit;
        this.quality = compressQuality;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0:
                // Each call builds a new instance holding the receiver and runs its body directly
                // with Unit as the resume value; both modes share this path.
                return ((ThumbnailLoader) this.create((Continuation) completion, (ImageSource) receiver)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThumbnailLoader) this.create((Continuation) completion, (ImageSource) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        switch (this.kind) {
            case 0: {
                // The source is cast to the type its mode expects, so a wrong type fails here with
                // ClassCastException rather than inside the body.
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.context, (Uri) this.source, this.maxSize, this.quality, continuation, 0);
                thumbnailLoader.value = receiver;
                return thumbnailLoader;
            }
            default: {
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.context, (String) this.source, this.maxSize, this.quality, continuation, 1);
                thumbnailLoader.value = receiver;
                return thumbnailLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ImageSource imageSource = (ImageSource) this.value;
                StdlibHelpers.throwOnFailure(result);
                // The store's generation is captured before any decoding, so the later write can
                // tell whether it changed in the meantime.
                long generation = this.context.store.generation;
                MediaStore2 mediaStore2 = this.context;
                Uri uri = (Uri) this.source;
                int sizeLimit = this.maxSize;
                int compressQuality = this.quality;
                Object object;
                try {
                    // A store that is not attached yields null without decoding anything.
                    if (!mediaStore2.store.isAttached()) {
                        object = null;
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(mediaStore2.appContext.getContentResolver(), uri);
                        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageDownscaler(sizeLimit, 0));
                        // On API 30 and up, images with alpha are encoded as WEBP_LOSSLESS and
                        // others as WEBP_LOSSY; older releases use the legacy WEBP format for
                        // both.
                        Bitmap.CompressFormat compressFormat = bitmap.hasAlpha() && Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS : (Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] encoded;
                        try {
                            // Images with alpha are encoded at quality 100, the rest at the
                            // caller's quality.
                            bitmap.compress(compressFormat, !bitmap.hasAlpha() ? compressQuality : 100, byteArrayOutputStream);
                            encoded = byteArrayOutputStream.toByteArray();
                        } catch (Throwable throwable) {
                            // On a compression failure the stream is closed before the error
                            // propagates to the outer catch.
                            Closeables.closeSuppressed(byteArrayOutputStream, throwable);
                            throw throwable;
                        }
                        byteArrayOutputStream.close();
                        // The hex-encoded SHA-256 of the encoded image is the entry key.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append((CharSequence) "");
                        int count = 0;
                        // Each digest byte becomes two lowercase hex digits, so the 32-byte
                        // SHA-256 gives a 64-character key.
                        for (int byteIndex = 0; byteIndex < digest.length; byteIndex++) {
                            byte digestByte = digest[byteIndex];
                            if (++count > 1) {
                                stringBuilder.append((CharSequence) "");
                            }
                            stringBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1)));
                        }
                        stringBuilder.append((CharSequence) "");
                        String key = stringBuilder.toString();
                        StoredImage storedImage = new StoredImage(bitmap.getWidth(), bitmap.getHeight(), key);
                        PrivateVaultStore privateVaultStore = mediaStore2.store;
                        Boolean stored;
                        synchronized (privateVaultStore) {
                            // The write happens under the store's own lock, and only while it is
                            // still attached and its generation matches the value captured at the
                            // start; otherwise stored stays null and the method returns null.
                            if (privateVaultStore.isAttached() && privateVaultStore.generation == generation) {
                                mediaStore2.store.storeEntry("media/files", key, "image/webp", encoded, CachePolicy.Persistent);
                                stored = Boolean.TRUE;
                            } else {
                                stored = null;
                            }
                        }
                        boolean written = ObjectsUtil.equal(stored, Boolean.TRUE);
                        // The bitmap is recycled whether or not the write happened; only its width
                        // and height, read earlier, are kept.
                        bitmap.recycle();
                        if (written) {
                            synchronized (mediaStore2.bitmapCache) {
                                // After a successful write, the key is removed from bitmapCache
                                // and pendingKeys under the bitmapCache lock.
                                mediaStore2.bitmapCache.remove(key);
                                mediaStore2.pendingKeys.remove(key);
                            }
                            object = storedImage;
                        } else {
                            object = null;
                        }
                    }
                } catch (Throwable throwable) {
                    object = new Failure(throwable);
                }
                // Failure wraps any Throwable caught above, so errors reach the caller only as
                // null.
                return !(object instanceof Failure) ? object : null;
            }
            default: {
                ImageSource imageSource = (ImageSource) this.value;
                StdlibHelpers.throwOnFailure(result);
                MediaStore2 mediaStore2 = this.context;
                String fileName = (String) this.source;
                int sizeLimit = this.maxSize;
                int compressQuality = this.quality;
                Object object;
                try {
                    // A null result from loadFile gives null without decoding.
                    byte[] fileBytes = mediaStore2.loadFile(fileName, null);
                    if (fileBytes == null) {
                        object = null;
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(fileBytes));
                        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageDownscaler(sizeLimit, 1));
                        try {
                            // The starting quality is clamped to 20..95; for example, 100 starts
                            // at 95 and is tried at 95, 85, 75, 65, 55, 45, 35 and 25 before the
                            // loop stops.
                            int webpQuality = StdlibHelpers.coerceIn(compressQuality, 20, 95);
                            // Lowers the quality step by step until the thumbnail fits into 48 KiB.
                            while (true) {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] encoded;
                                try {
                                    bitmap.compress(bitmap.hasAlpha() && Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS : (Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP), bitmap.hasAlpha() ? 100 : webpQuality, byteArrayOutputStream);
                                    encoded = byteArrayOutputStream.toByteArray();
                                } catch (Throwable throwable) {
                                    Closeables.closeSuppressed(byteArrayOutputStream, throwable);
                                    throw throwable;
                                }
                                byteArrayOutputStream.close();
                                // Quality drops only while it is above 25, so the last try uses
                                // the first value at or below 25.
                                if (encoded.length > 49152 && webpQuality > 25) {
                                    webpQuality -= 10;
                                    continue;
                                }
                                // An image still over 49152 bytes at the lowest quality, or an
                                // empty encoding, yields null rather than a string.
                                if (encoded.length > 49152 || encoded.length == 0) {
                                    object = null;
                                } else {
                                    if (encoded.length > 49152) {
                                        throw new IllegalArgumentException("Thumbnail exceeds 48 KiB");
                                    }
                                    // Flag 2 is Base64.NO_WRAP, so the string contains no line
                                    // breaks.
                                    object = Base64.encodeToString(encoded, 2);
                                }
                                break;
                            }
                        } catch (Throwable throwable) {
                            // The bitmap is recycled on the error path here and on the normal path
                            // below, before the result is returned.
                            bitmap.recycle();
                            throw throwable;
                        }
                        bitmap.recycle();
                    }
                } catch (Throwable throwable) {
                    object = new Failure(throwable);
                }
                return !(object instanceof Failure) ? object : null;
            }
        }
    }
}
