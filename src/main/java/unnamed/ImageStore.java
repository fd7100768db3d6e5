package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Turns fetched image bytes into a stored image: decodes them and keeps the result in the media
 * store (downscaled, WebP, under its SHA-256), as MediaStore2.storeBitmap does for a picked image.
 */
public final class ImageStore {
    public final MediaStore2 media;

    public ImageStore(MediaStore2 media) {
        this.media = media;
    }

    /** The stored image, or null when the bytes are no image or the store could not keep it. */
    public StoredImage decode(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return null;
        }
        try {
            return MediaStore2.storeBitmap(media, bitmap);
        } catch (Exception e) {
            return null;
        }
    }
}
