package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Base64;
import java.io.ByteArrayOutputStream;

/**
 * Makes the small inline preview of a picked image: decode (longer side at most a limit, JPEG at a
 * quality) and encode (a smaller JPEG as Base64 text, which the preview task stores when short
 * enough). Neither step suspends.
 */
public final class PreviewEncoder {
    public final Context context;

    public PreviewEncoder(Context context) {
        this.context = context;
    }

    /** The image at uri, its longer side at most maxSize, as JPEG at quality; null when unreadable. */
    public DecodedImage decode(Uri uri, int maxSize, int quality) {
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new ImageDownscaler(maxSize, 0));
            byte[] bytes = compress(bitmap, quality);
            bitmap.recycle();
            return new DecodedImage(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The image bytes data as a JPEG whose longer side is at most maxSize, at quality, in Base64
     * (no line breaks); null when data does not decode. The continuation is not used.
     */
    public Object encode(byte[] data, int maxSize, int quality, Object continuation) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = bitmap;
        if (longer > maxSize) {
            float scale = (float) maxSize / (float) longer;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        byte[] bytes = compress(scaled, quality);
        if (scaled != bitmap) {
            scaled.recycle();
        }
        bitmap.recycle();
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
