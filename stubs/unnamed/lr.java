package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** Stand-in for a merged holder of list and image composables (keyed image, titled list, labelled image). */
public final class lr {
    private lr() {
    }

    /** A keyed image slot: content is composed under a group keyed by the key's hash, so a new key replaces it. */
    public static void i(String key, Bitmap bitmap, ky0 modifier, boolean fill, hn content, dp composer, int changed,
            int defaults) {
        composer.startReplaceGroup(key.hashCode());
        content.f(composer, 0);
        composer.endReplaceGroup();
    }

    /** A titled list: title, subtitle, then each item as a line. */
    public static void b(String title, String subtitle, ArrayList items, ky0 modifier, dp composer, int changed) {
        composer.startReplaceGroup(0x1e_0b01);
        yf1.text(title, composer);
        yf1.text(subtitle, composer);
        for (Object item : items) {
            yf1.text(String.valueOf(item), composer);
        }
        composer.endReplaceGroup();
    }

    /** A labelled image: the image (48dp), its label, then the content. */
    public static void h(String label, s6 image, ky0 modifier, hn content, dp composer, int changed) {
        composer.startReplaceGroup(0x1e_0b02);
        if (image != null) {
            wo.c(image, label, gt1.j(hy0.a, 48.0F), null, composer, 384, 248);
        }
        yf1.text(label, composer);
        content.f(composer, 0);
        composer.endReplaceGroup();
    }
}
