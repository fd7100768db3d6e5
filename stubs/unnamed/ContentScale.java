package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale: how an image of one size is scaled into
 * a box of another. {@link ContentScales} holds the usual ones.
 */
public interface ContentScale {
    /** The horizontal and vertical scale ({x, y}) for a source of srcWidth x srcHeight in dstWidth x dstHeight. */
    float[] computeScale(float srcWidth, float srcHeight, float dstWidth, float dstHeight);
}
