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

/**
 * Coroutine body with two modes picked by kind. Kind 0 decodes the Uri in source, encodes it as
 * WebP and stores it under its hash, returning a StoredImage. Kind 1 loads the file named by
 * source and returns a Base64 WebP thumbnail of at most 48 KiB. Both modes return null on any
 * failure.
 */
public final class ThumbnailLoader extends SuspendLambda implements Function2 {
    public Object value;
    public final int kind;
    public final MediaStore2 context;
    public final Comparable source;
    public final int maxSize;
    public final int quality;

    public ThumbnailLoader(MediaStore2 mediaStore2, Comparable comparable, int i, int i2, Continuation continuation, int i3) {
        super(2, continuation);
        this.kind = i3;
        this.context = mediaStore2;
        this.source = comparable;
        this.maxSize = i;
        this.quality = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ThumbnailLoader) this.create((Continuation) obj2, (ImageSource) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThumbnailLoader) this.create((Continuation) obj2, (ImageSource) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The copy keeps kind, so source must be a Uri for kind 0 and a String otherwise, or the cast
     * throws.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.context, (Uri) this.source, this.maxSize, this.quality, continuation, 0);
                thumbnailLoader.value = obj;
                return thumbnailLoader;
            }
            default: {
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.context, (String) this.source, this.maxSize, this.quality, continuation, 1);
                thumbnailLoader.value = obj;
                return thumbnailLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ImageSource imageSource = (ImageSource) this.value;
                StdlibHelpers.throwOnFailure(obj);
                // The generation is read before the slow decode. The entry is written only if the
                // store is still attached and its generation still matches this value, so the
                // result of a decode that outlived its store generation is dropped.
                long l = this.context.store.generation;
                MediaStore2 mediaStore2 = this.context;
                Uri uri = (Uri) this.source;
                int n = this.maxSize;
                int n2 = this.quality;
                Object object;
                try {
                    if (!mediaStore2.store.isAttached()) {
                        object = null;
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(mediaStore2.appContext.getContentResolver(), uri);
                        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageDownscaler(n, 0));
                        // On API 30 and up, bitmaps with alpha are encoded lossless and all others
                        // lossy. Older releases use the deprecated WEBP format.
                        Bitmap.CompressFormat compressFormat = bitmap.hasAlpha() && Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS : (Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] byArray;
                        try {
                            // Quality applies only to bitmaps without alpha; bitmaps with alpha
                            // are always encoded at 100.
                            bitmap.compress(compressFormat, !bitmap.hasAlpha() ? n2 : 100, byteArrayOutputStream);
                            byArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable throwable) {
                            Closeables.closeSuppressed(byteArrayOutputStream, throwable);
                            throw throwable;
                        }
                        byteArrayOutputStream.close();
                        // The hex-encoded SHA-256 of the encoded image is the entry key.
                        byte[] byArray2 = MessageDigest.getInstance("SHA-256").digest(byArray);
                        StringBuilder stringBuilder = new StringBuilder();
                        // Prefix, separator and suffix are all empty, so each of the 32 digest
                        // bytes adds exactly two lowercase hex digits, 64 characters in all.
                        stringBuilder.append((CharSequence) "");
                        int n4 = 0;
                        for (int n5 = 0; n5 < byArray2.length; n5++) {
                            byte by = byArray2[n5];
                            if (++n4 > 1) {
                                stringBuilder.append((CharSequence) "");
                            }
                            stringBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(by)}, 1)));
                        }
                        stringBuilder.append((CharSequence) "");
                        String string = stringBuilder.toString();
                        StoredImage storedImage = new StoredImage(bitmap.getWidth(), bitmap.getHeight(), string);
                        PrivateVaultStore privateVaultStore = mediaStore2.store;
                        Boolean stored;
                        // The attach check, the generation check and the write all run under one
                        // lock on the store object.
                        synchronized (privateVaultStore) {
                            if (privateVaultStore.isAttached() && privateVaultStore.generation == l) {
                                mediaStore2.store.storeEntry("media/files", string, "image/webp", byArray, CachePolicy.Persistent);
                                stored = Boolean.TRUE;
                            } else {
                                stored = null;
                            }
                        }
                        boolean bl = ObjectsUtil.equal(stored, Boolean.TRUE);
                        // Recycled on both paths; storedImage already holds the width and height
                        // it needs.
                        bitmap.recycle();
                        if (bl) {
                            // After a successful write, any cached bitmap and pending marker under
                            // the same key are dropped.
                            synchronized (mediaStore2.bitmapCache) {
                                mediaStore2.bitmapCache.remove(string);
                                mediaStore2.pendingKeys.remove(string);
                            }
                            object = storedImage;
                        } else {
                            object = null;
                        }
                    }
                } catch (Throwable throwable) {
                    // Every throwable, cancellation included, ends up as a null result, so callers
                    // see a failure the same way as a detached store.
                    object = new Failure(throwable);
                }
                return !(object instanceof Failure) ? object : null;
            }
            default: {
                ImageSource imageSource = (ImageSource) this.value;
                StdlibHelpers.throwOnFailure(obj);
                MediaStore2 mediaStore2 = this.context;
                String string = (String) this.source;
                int n = this.maxSize;
                int n2 = this.quality;
                Object object;
                try {
                    // A file that cannot be loaded yields null without any decoding.
                    byte[] byArray = mediaStore2.loadFile(string, null);
                    if (byArray == null) {
                        object = null;
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(byArray));
                        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageDownscaler(n, 1));
                        try {
                            // The starting quality is clamped to 20..95.
                            int n3 = StdlibHelpers.coerceIn(n2, 20, 95);
                            // Lowers the quality step by step until the thumbnail fits into 48 KiB.
                            while (true) {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] byArray2;
                                try {
                                    bitmap.compress(bitmap.hasAlpha() && Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS : (Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP), bitmap.hasAlpha() ? 100 : n3, byteArrayOutputStream);
                                    byArray2 = byteArrayOutputStream.toByteArray();
                                } catch (Throwable throwable) {
                                    Closeables.closeSuppressed(byteArrayOutputStream, throwable);
                                    throw throwable;
                                }
                                byteArrayOutputStream.close();
                                // Each retry lowers quality by 10 while it is above 25. Starting
                                // at 95 the tries are 95, 85, ..., 25; starting at 26 the last try
                                // is 16.
                                if (byArray2.length > 49152 && n3 > 25) {
                                    n3 -= 10;
                                    continue;
                                }
                                // Output still over 49152 bytes after the last try, or empty
                                // output, gives null instead of a thumbnail.
                                if (byArray2.length > 49152 || byArray2.length == 0) {
                                    object = null;
                                } else {
                                    if (byArray2.length > 49152) {
                                        throw new IllegalArgumentException("Thumbnail exceeds 48 KiB");
                                    }
                                    // Flag 2 is Base64.NO_WRAP, so the string contains no line
                                    // breaks.
                                    object = Base64.encodeToString(byArray2, 2);
                                }
                                break;
                            }
                        } catch (Throwable throwable) {
                            // The bitmap is recycled before the error reaches the outer catch,
                            // which turns it into null.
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
