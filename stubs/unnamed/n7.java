package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Path (the interface); {@link ShapePath} is the
 * Android-backed path every caller gets.
 */
public interface n7 {
    android.graphics.Path asAndroidPath();
}
