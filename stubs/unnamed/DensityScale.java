package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density: density and font scale, and the Dp/px conversions. */
public interface DensityScale extends androidx.compose.ui.unit.Density, Constraints {
    float getDensity();

    float getFontScale();

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole px, infinite staying Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to Dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** The density under the name the layer blocks read it (SizeScope.density.scale()). */
    default float scale() {
        return getDensity();
    }
    // Text units (packed as TextUnits does) and sizes (two packed floats, width high), under the
    // names the delegating measure scopes spell them.

    /** A text unit (sp) in px, through density and font scale; other units give their value unchanged. */
    default float toSp(long textUnit) {
        float value = TextUnits.value(textUnit);
        return TextUnits.isSp(textUnit) ? value * getFontScale() * getDensity() : value;
    }

    /** A text unit in whole px. */
    default int roundToPx(long textUnit) {
        return Math.round(toSp(textUnit));
    }

    /** A text unit (sp) in Dp. */
    default float toDp(long textUnit) {
        return toSp(textUnit) / getDensity();
    }

    /** px to Dp, from whole px. */
    default float toSp(int px) {
        return px / getDensity();
    }

    /** Dp to a text unit in sp. */
    default long toDpSize(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    /** px to a text unit in sp. */
    default long toSpSize(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** A size in px to the same size in Dp. */
    default long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return PackUtil.pack(width / getDensity(), height / getDensity());
    }

    /** A size in Dp to the same size in px. */
    default long toSpSize(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >>> 32));
        float height = Float.intBitsToFloat((int) dpSize);
        return PackUtil.pack(toPx(width), toPx(height));
    }


    /** The font scale under the call form Delay.kt uses (density.fontScale()). */
    default float fontScale() {
        return getFontScale();
    }

    /** An sp TextUnit (packed, see TextUnits) to px; any other unit is an error. */
    default float toPx(long textUnit) {
        if (!TextUnits.isSp(textUnit)) {
            throw new IllegalStateException("Only sp units can be converted to px");
        }
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }

    /** px to an sp TextUnit (packed, see TextUnits). */
    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }
}
