package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Size file as these files
 * name it: size, width, height (Dp) after the modifier they get.
 */
public final class Dimens {
    private Dimens() {
    }

    public static Modifier size(ky0 modifier, float size) {
        return ((Modifier) modifier).then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier sized(ky0 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier width(ky0 modifier, float width) {
        return ((Modifier) modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(ky0 modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }
}
