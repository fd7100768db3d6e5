package unnamed;

/** Stand-in for an R8 merged holder of androidx.compose.foundation.layout size modifiers; here Modifier.size(dp). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier sized(ky0 modifier, float size) {
        return Dimens.size(modifier, size);
    }

    /** fillMaxWidth. */
    public static final v50 fillWidth = Dimens.fullWidth;

    /** Modifier.widthIn(min, max). */
    public static Modifier widthRange(float min, float max) {
        return ((Modifier) EmptyModifier.INSTANCE).then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    /** The empty Modifier companion that size chains start from. */
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;

    /** Modifier.height(dp). */
    public static Modifier height(ky0 modifier, float height) {
        return Dimens.height(modifier, height);
    }
}
