package unnamed;

import android.graphics.ImageDecoder;

/**
 * The header hook of an image decode under the name the widget image crop gives it: decodes into
 * ordinary memory, as DecodeOptionsListener does (the int is the lambda-variant number).
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int variant;

    public HeaderListener(int variant) {
        this.variant = variant;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        new DecodeOptionsListener(variant).onHeaderDecoded(decoder, info, source);
    }
}
