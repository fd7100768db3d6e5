package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (the ImageBitmap that wraps an
 * android.graphics.Bitmap), under the name the files give it.
 */
public class AppContext extends AndroidImage {
    public final Bitmap bitmap;

    public AppContext(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
