package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Size file as these files
 * call it Sizing: the fill constants, size, width and heightIn (see Dimens).
 */
public final class Sizing {
    public static final v50 FILL_WIDTH = Dimens.fullWidth;
    public static final v50 fillWidth = Dimens.fullWidth;
    public static final v50 fillSize = Dimens.fullSize;

    private Sizing() {
    }

    public static Modifier size(ky0 modifier, float size) {
        return Dimens.size(modifier, size);
    }

    public static Modifier width(ky0 modifier, float width) {
        return Dimens.width(modifier, width);
    }

    public static Modifier heightIn(ky0 modifier, float min, float max, int mask) {
        return Dimens.sizeIn(modifier, min, max, mask);
    }
}
