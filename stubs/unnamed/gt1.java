package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Size file: a is
 * fillMaxWidth, c fillMaxSize; e height, n width, j size, g heightIn (Dp; a trailing int is the
 * default mask: bit 1 leaves min unset, bit 2 max).
 */
public final class gt1 {
    public static final v50 a = v50.width(1.0f);
    public static final v50 c = v50.size(1.0f);

    private gt1() {
    }

    public static Modifier e(ky0 modifier, float height) {
        return Dimens.height(modifier, height);
    }

    public static Modifier n(ky0 modifier, float width) {
        return Dimens.width(modifier, width);
    }

    public static Modifier j(ky0 modifier, float size) {
        return Dimens.size(modifier, size);
    }

    public static Modifier g(ky0 modifier, float min, float max, int mask) {
        return Dimens.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
