package unnamed;

/**
 * Stand-in for an R8-merged class. As a type it is the horizontally merged "marker object" class
 * (an int tag tells the merged objects apart): kotlin's UNINITIALIZED_VALUE of lazy (UNSET /
 * Uninitialized), the structural equality policy of mutableStateOf (defaultPolicy), Compose's
 * Composer.Empty and the other marker objects built with new HashUtils(tag), context keys among
 * them (so it is a ContextKey). As a static holder it
 * carries the data-class hashCode outlines (combine, mixObject, mixBoolean), Compose Color.hsl
 * (fromHsl) and the SHA-256 hex digest of a string (hashHex / hash).
 */
public class HashUtils implements ContextKey, nv1 {
    /** kotlin.UNINITIALIZED_VALUE: the value of a lazy holder before its first read. */
    public static final HashUtils UNSET = new HashUtils(0);
    public static final HashUtils Uninitialized = UNSET;
    /** androidx.compose.runtime.StructuralEqualityPolicy. */
    public static final HashUtils defaultPolicy = new HashUtils(1);

    public final int tag;

    public HashUtils(int tag) {
        this.tag = tag;
    }

    /** The structural equality policy's test (equals). */
    public boolean equivalent(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (value.hashCode() + hash) * multiplier. */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Color.hsl(hue, saturation, lightness) in sRGB with full alpha, as a packed Color. */
    public static long fromHsl(float hue, float saturation, float lightness) {
        float red = hslComponent(0, hue, saturation, lightness);
        float green = hslComponent(8, hue, saturation, lightness);
        float blue = hslComponent(4, hue, saturation, lightness);
        int argb = ((int) (1.0f * 255.0f + 0.5f) << 24)
                | ((int) (red * 255.0f + 0.5f) << 16)
                | ((int) (green * 255.0f + 0.5f) << 8)
                | (int) (blue * 255.0f + 0.5f);
        return rm0.g(argb);
    }

    private static float hslComponent(int n, float hue, float saturation, float lightness) {
        float k = (n + hue / 30.0f) % 12.0f;
        float a = saturation * Math.min(lightness, 1.0f - lightness);
        return lightness - a * Math.max(-1.0f, Math.min(Math.min(k - 3.0f, 9.0f - k), 1.0f));
    }

    /** Lower-case hex of the SHA-256 digest of the text's UTF-8 bytes. */
    public static String hashHex(String text) {
        return Helpers.digestHex(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static String hash(String text) {
        return hashHex(text);
    }

    /**
     * A horizontal divider: a full-width line of the given thickness (dp) after the modifier. The
     * colour is handed to the layout once a background drawing modifier exists; until then the line
     * takes its place without paint.
     */
    public void render(ButtonState modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceGroup(1618243108);
        Modifier line = Dimens.height(((Modifier) modifier).then(Dimens.fullWidth), thickness);
        Spacers.spacer(composer, line);
        composer.endReplaceGroup();
    }

    /** materializeModifier under the settings row's name (see SharedUtils). */
    public static Modifier materialize(Composer composer, ky0 modifier) {
        return SharedUtils.materialize(composer, modifier);
    }
}
