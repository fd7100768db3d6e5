package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for one of R8's merged holders of static helpers. Only the coroutine helper is here:
 * F is kotlin.coroutines.intrinsics.intercepted.
 */
public final class rp {
    private rp() {
    }

    /** The continuation wrapped by its context's dispatcher, or itself. */
    public static Continuation F(Continuation cont) {
        return IntrinsicsKt.intercepted(cont);
    }

    private static dj0 shareIcon;

    /**
     * A share icon (three dots joined by two bars), built on first use and cached: the icon
     * getter R8 merged into this holder.
     */
    public static dj0 B() {
        if (shareIcon != null) {
            return shareIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        dot(path, 18.0F, 5.0F);
        dot(path, 6.0F, 12.0F);
        dot(path, 18.0F, 19.0F);
        // The bars from the left dot to the two right ones, 1.6 units thick.
        path.moveTo(6.7F, 11.3F).lineTo(17.3F, 4.3F).lineTo(18.1F, 5.7F).lineTo(7.5F, 12.7F).close();
        path.moveTo(7.5F, 11.3F).lineTo(18.1F, 18.3F).lineTo(17.3F, 19.7F).lineTo(6.7F, 12.7F).close();
        ImageVectorBuilder.addPath(builder, path.nodes, new BrushSpec(Color2.fillColor));
        shareIcon = builder.build();
        return shareIcon;
    }

    /** A filled circle of radius 3 at (x, y), as four quarter curves. */
    private static void dot(PathBuilder path, float x, float y) {
        float r = 3.0F;
        float k = 1.66F; // control distance of a quarter circle of radius 3
        path.moveTo(x + r, y);
        path.curveTo(x + r, y + k, x + k, y + r, x, y + r);
        path.curveTo(x - k, y + r, x - r, y + k, x - r, y);
        path.curveTo(x - r, y - k, x - k, y - r, x, y - r);
        path.curveTo(x + k, y - r, x + r, y - k, x + r, y);
        path.close();
    }
}
