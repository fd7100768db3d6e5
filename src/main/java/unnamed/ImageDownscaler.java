/*
 * Caps the decoded size of images read through ImageDecoder. On each header it picks the software
 * allocator. When the longer side exceeds $cacheFlags pixels, it sets a target size scaled on both
 * axes by one factor, so the aspect ratio is kept. Both switch values run identical code.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    public final int $switch_field;
    public final int $cacheFlags;

    public ImageDownscaler(int cacheFlags, int switchField) {
        $switch_field = switchField;
        $cacheFlags = cacheFlags;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int switch_field = this.$switch_field;
        int cacheFlags = $cacheFlags;
        switch(switch_field) {
            case 0: {
                // Allocator value 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the bitmap is allocated
                // in ordinary memory rather than as a hardware bitmap.
                decoder.setAllocator(1);
                // Scale the longer side down to the limit, keeping each side at least one pixel
                int scaledWidth = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                // An image whose longer side is at or below the limit decodes at full size.
                // Example: 4000×3000 with a limit of 1000 gives scale 0.25 and a target of
                // 1000×750.
                if (scaledWidth > cacheFlags) {
                    float scale = (float) cacheFlags / (float) scaledWidth;
                    int targetWidth = ArcTables.roundToInt((float) info.getSize()
                            .getWidth() * scale);
                    // Very thin images can round to zero. Example: 10000×40 with a limit of 100
                    // gives a height of 0.4, which rounds to 0 and is raised to 1.
                    if (targetWidth < 1) {
                        targetWidth = 1;
                    }

                    int targetHeight = ArcTables.roundToInt((float) info.getSize()
                            .getHeight() * scale);
                    decoder.setTargetSize(targetWidth, targetHeight >= 1 ? targetHeight : 1);
                }
                break;
            }
            default: {
                decoder.setAllocator(1);
                int scaledWidth = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (scaledWidth > cacheFlags) {
                    float scale = (float) cacheFlags / (float) scaledWidth;
                    int targetWidth = ArcTables.roundToInt((float) info.getSize()
                            .getWidth() * scale);
                    if (targetWidth < 1) {
                        targetWidth = 1;
                    }

                    int targetHeight = ArcTables.roundToInt((float) info.getSize()
                            .getHeight() * scale);
                    decoder.setTargetSize(targetWidth, targetHeight >= 1 ? targetHeight : 1);
                }
            }
        }
    }
}
