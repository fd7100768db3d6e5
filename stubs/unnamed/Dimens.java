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

    /** Modifier (the companion) under the names the files read it by. */
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
    public static final EmptyModifier Standard = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    /** fillMaxWidth / fillMaxHeight / fillMaxSize. */
    public static final v50 fullWidth = v50.width(1.0f);
    /** fillMaxWidth() as the files read it (FillWholeMaxWidth: a card's and a row's width, beside BaseModifier.a, the companion). */
    public static final v50 a = fullWidth;
    public static final v50 fillWidth = fullWidth;
    public static final v50 fullHeight = v50.height(1.0f);
    public static final v50 fillHeight = fullHeight;
    public static final v50 fullSize = v50.size(1.0f);
    public static final v50 fillSize = fullSize;
    public static final v50 FILL = fullSize;

    /** size(width, height). */
    public static Modifier size(ky0 modifier, float width, float height) {
        return ((Modifier) modifier).then(new SizeElement(width, height, width, height, true));
    }

    /** heightIn(min, max); NaN leaves a bound unset. */
    public static Modifier heightIn(ky0 modifier, float min, float max) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** heightIn(min, max) with the default mask (bit 1 min, bit 2 max). */
    public static Modifier sizeIn(ky0 modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.heightIn(min, max). */
    public static Modifier heightRange(float min, float max) {
        return heightIn(EmptyModifier.INSTANCE, min, max);
    }

    /** size(all), as the progress indicators and spacers call it. */
    public static Modifier padding(ky0 modifier, float size) {
        return size(modifier, size);
    }

    /** height, as the column spacers call it. */
    public static Modifier dimension(ky0 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier e(ky0 modifier, float height) {
        return height(modifier, height);
    }

    /** width, as the row spacers call it. */
    public static Modifier spacer(ky0 modifier, float width) {
        return width(modifier, width);
    }

    /** fillMaxWidth, as the thumbnails put it after their modifier. */
    public static final v50 SIZE = fullWidth;
    /** fillMaxSize, as the message thumbnail puts it after its modifier. */
    public static final v50 PADDING = fullSize;

    /** heightIn(min, max) with the default mask (bit 1 min, bit 2 max). */
    public static Modifier clamp(ky0 modifier, float min, float max, int mask) {
        return sizeIn(modifier, min, max, mask);
    }

    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    /** sizeIn(minWidth, maxWidth) with the default mask (bit 0 minWidth, bit 2 maxWidth); heights stay unset. */
    public static Modifier sized(ky0 modifier, float minWidth, float maxWidth, int mask) {
        return ((Modifier) modifier).then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, Float.NaN,
                (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN, true));
    }

    /** Modifier (the companion) under the widget library's name. */
    public static final EmptyModifier defaultSpacing = EmptyModifier.INSTANCE;
}
