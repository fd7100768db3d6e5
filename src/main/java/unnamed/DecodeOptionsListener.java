package unnamed;

import android.graphics.ImageDecoder;

/**
 * The header hook MediaStore2 gives ImageDecoder when it decodes a stored image: the bitmap is
 * decoded into ordinary memory (not a hardware bitmap), so it can be drawn on any canvas and
 * its pixels read. The int is the lambda-variant number.
 */
public final class DecodeOptionsListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int variant;

    public DecodeOptionsListener(int variant) {
        this.variant = variant;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
