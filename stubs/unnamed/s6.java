package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap; {@link AndroidImage} is the Android-backed one. */
public interface s6 {
    android.graphics.Bitmap asAndroidBitmap();

    int getWidth();

    int getHeight();
}
