/*
 * Draws a region of an Android bitmap, given by a packed source size, stretched over the whole
 * canvas with adjustable alpha, color filter and filter quality. The constructor checks the packed
 * size against the bitmap. applyAlpha and applyColorFilter store state that draw reads later.
 * equals, hashCode and toString use the image, the source size and the filter quality, with the
 * source offset fixed at zero.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
    public ColorTint colorFilter;
    public final AndroidImage image;
    public final long srcSize;
    /**
     * Starts at 1, which toString prints as "Low"; values 0 to 3 map to None, Low, Medium and
     * High, and anything else prints as Unknown.
     */
    public int filterQuality;
    public final long size;
    public float alpha;

    public BitmapPainter(AndroidImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        filterQuality = 1;
        // The packed source size must be non-negative and fit inside the bitmap.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (0xffffffffL & srcSize);
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                size = srcSize;
                this.alpha = 1.0F;
                return;
            }
        }
        Failures.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorTint colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long intrinsicSize() {
        return CommonUtils.toSize(size);
    }

    @Override
    public final void draw(DrawContext context) {
        CanvasScope canvas = context.canvasScope;
        // Round the float canvas size to a packed integer size.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL))) & 0xffffffffL;
        float alpha = this.alpha;
        ColorTint colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        // A source offset of 0 means the copied region always starts at the bitmap's top-left
        // corner.
        CanvasScope.drawImage(context, image, srcSize, 0L, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapPainter) {
                BitmapPainter other = (BitmapPainter) o;
                AndroidImage image = other.image;
                // Alpha and color filter are not compared, so painters that differ only in those
                // are equal, and hashCode uses the same three fields.
                if (Objects2.areEqual(this.image, image) && Offsets.equal(0L, 0L) && Sizes.equal(srcSize, other.srcSize) && filterQuality == other.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withOffset = ComposeHelpers.hashLong(0L, image.hashCode() * 31, 31);
        int withSize = ComposeHelpers.hashLong(srcSize, withOffset, 31);
        return Integer.hashCode(filterQuality) + withSize;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(image).append(", srcOffset=")
                .append(Offsets.describe(0L)).append(", srcSize=").append(Sizes.describe(srcSize)).append(", filterQuality=");
        int filterQuality = this.filterQuality;
        return builder.append(filterQuality == 0 ? "None"
                : filterQuality == 1 ? "Low" : filterQuality == 2 ? "Medium" : filterQuality == 3 ? "High" : "Unknown").append(')').toString();
    }
}
