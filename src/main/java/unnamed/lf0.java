package unnamed;

import android.graphics.Bitmap;

/** A group's icon (variant 0): the bitmap, described by the group's name, filling its box. */
public final class lf0 implements r90 {
    public final int variant;
    public final Bitmap bitmap;
    public final String groupName;

    public lf0(int variant, Bitmap bitmap, String groupName) {
        this.variant = variant;
        this.bitmap = bitmap;
        this.groupName = groupName;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        dp composer = (dp) composerArg;
        wo.c(new AndroidImage(bitmap), groupName, gt1.c, null, composer, 384, 248);
        return o92.a;
    }
}
