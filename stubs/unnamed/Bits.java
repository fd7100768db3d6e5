package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.runtime's updateChangedFlags under another
 * invented name (see ChangedBits). Its other members come with their clusters.
 */
public final class Bits {
    private Bits() {
    }

    public static int changedFlags(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, ky0 modifier) {
        Spacers.spacer(composer, modifier);
    }

    private static final int FIELD_KEY = 0x4269_7401;

    /**
     * Material3's OutlinedTextField as these files call it: value, onValueChange (a Function1 that
     * gets each edited text), modifier, enabled (bit 3 of defaults leaves it true), text style,
     * label (a composable shown above the field, or null), ..., singleLine, maxLines, minLines.
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        boolean resolvedEnabled = (defaults & (1 << 3)) != 0 || enabled;
        ky0 base = modifier == null ? EmptyModifier.INSTANCE : (ky0) modifier;
        composer.startReplaceGroup(FIELD_KEY);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, base, (columnComposer, ignored) -> {
            Composer c = (Composer) columnComposer;
            if (label instanceof Content) {
                ((Content) label).render(c, 0);
            }
            TextFieldNode.emit(c, Dimens.fullWidth, value, (kotlin.jvm.functions.Function1<Object, Object>) onValueChange,
                    textStyle instanceof TextStyle ? (TextStyle) textStyle : null, singleLine || maxLines == 1, resolvedEnabled);
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    /** The Android widget class name for a semantics role value (NodeRole), or null. */
    public static String roleClassName(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 2: return "android.widget.Switch";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }

    /** The bounds of a layout node's coordinates in the root (clipping is not modelled here). */
    public static FloatRect boundsOf(Object coordinates, boolean clipBounds) {
        android.graphics.Rect r = ((LayoutNode) coordinates).boundsInRoot();
        return new FloatRect(r.left, r.top, r.right, r.bottom);
    }
}
