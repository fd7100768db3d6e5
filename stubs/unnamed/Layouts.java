package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.foundation.layout's Size file as these files
 * call it Layouts: the fill constants, the empty modifier, height, width and size (Dp).
 */
public final class Layouts {
    public static final v50 fillWidth = Dimens.fullWidth;
    public static final v50 fillSize = Dimens.fullSize;
    public static final EmptyModifier modifier = EmptyModifier.INSTANCE;

    private Layouts() {
    }

    public static Modifier height(ky0 modifier, float height) {
        return Dimens.height(modifier, height);
    }

    public static Modifier verticalSpace(ky0 modifier, float height) {
        return Dimens.height(modifier, height);
    }

    public static Modifier width(ky0 modifier, float width) {
        return Dimens.width(modifier, width);
    }

    public static Modifier size(ky0 modifier, float size) {
        return Dimens.size(modifier, size);
    }

    public static Modifier sizeOf(ky0 modifier, float size) {
        return Dimens.size(modifier, size);
    }

    public static Modifier size(ky0 modifier, float width, float height) {
        return Dimens.size(modifier, width, height);
    }

    public static Modifier offsetSize(ky0 modifier, float width, float height) {
        return Dimens.size(modifier, width, height);
    }

    /** size(modifier, size): the same width and height. */
    public static ContextHolder sizeWith(ky0 modifier, float size) {
        return (ContextHolder) (Object) size(modifier, size);
    }

    /** clip(modifier, shape): this stand-in does not clip, so the chain stays as it is. */
    public static ContextHolder clip(ky0 modifier, Object shape) {
        return (ContextHolder) modifier;
    }

    /** Modifier (the companion) under the settings column's name. */
    public static final EmptyModifier defaultSpacing = EmptyModifier.INSTANCE;
}
