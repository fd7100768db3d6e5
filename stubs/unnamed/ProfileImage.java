package unnamed;

/**
 * Stand-in: another invented name of androidx.compose.ui.graphics.ImageBitmap (s6), the image a
 * page element shows; AndroidImage implements it.
 */
public interface ProfileImage extends s6 {
}
