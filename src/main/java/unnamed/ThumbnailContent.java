/*
 * Callback that draws the held Bitmap as a thumbnail. Variant 0 labels it "Message thumbnail" and
 * sizes it with the ButtonState's PADDING value. Any other variant labels it "Post image
 * thumbnail" and passes the ButtonState's SIZE value clamped to 0..220.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ThumbnailContent implements ActionRunner3 {

    public final Bitmap image;
    public final int variant;

    public ThumbnailContent(Bitmap image, int variant) {
        super();
        this.variant = variant;
        this.image = image;
    }

    @Override
    public Object invoke(Object value, Object changed, Object size) {
        int switch1 = this.variant;
        o92 res = o92.a;

        switch (switch1) {
            default: {
                ButtonState clip = (ButtonState)value;
                dp $changed = (dp)changed;
                int $changed1 = (Integer)size;

                // When the mask-6 bits carry nothing, they are filled from $changed.f(clip): 4 if
                // it reports true, otherwise 2.
                if ((($changed1 & 6) == 0)) {
                    $changed1 |= $changed.f(clip) ? 4 : 2;
                }

                // S gets bit 0 and whether the 0x13-masked flags differ from 18. For example,
                // flags 0 with f true become 4, and 4 & 0x13 = 0 differs from 18, so true is
                // passed. When S returns false, V() runs instead of drawing.
                if ($changed.S(($changed1 & 1), (($changed1 & 0x13) != 18))) {
                    SharedUtils.drawBitmapContent(new AppContext(this.image),
                            StringResources.stringResource("Post image thumbnail", $changed), Dimens.clamp(clip.get(Dimens.SIZE), 0.0f,
                                    (float)220, 1), Defaults2.DEFAULT_MODIFIER, $changed, 24576, 232);
                } else {
                    $changed.V();
                }

                break;
            }
            case 0: {
                ButtonState clip = (ButtonState)value;
                dp $changed = (dp)changed;
                int $changed1 = (Integer)size;

                if ((($changed1 & 6) == 0)) {
                    $changed1 |= $changed.f(clip) ? 4 : 2;
                }

                // Same flag check as the default branch, but draws with the message label and
                // padding.
                if ($changed.S(($changed1 & 1), (($changed1 & 0x13) != 18))) {
                    SharedUtils.drawBitmapContent(new AppContext(this.image),
                            StringResources.stringResource("Message thumbnail", $changed), clip.get(Dimens.PADDING), null, $changed, 0, 248);
                } else {
                    $changed.V();
                }

                break;
            }
        }

        return res;
    }
}
