package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's DropdownMenu and DropdownMenuItem. The menu is plain: while expanded,
 * its items are laid out in a column on the menu colour where the menu is composed (no separate
 * popup window; onDismissRequest, offset, scroll state and properties are not used). An item is a
 * row at least 48dp high, padded 12 by 0, whose tap runs onClick.
 */
public final class MenuComposables {
    private MenuComposables() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    @SuppressWarnings("unchecked")
    public static void menu(boolean expanded, Object onDismissRequest, ky0 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(0x3e4e_0001);
        if (expanded) {
            long color = containerColor != 0L ? containerColor : ((ColorPalette) composer.consume(ColorTokens.key)).surface;
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
            Modifier menuModifier = ArcTables.padding(base.then(new SurfaceBackground(color, shape, null)), 0.0f, 8.0f);
            RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.rowPolicy, ColorScheme.surface, composer, 0);
            LayoutNode.emit(composer, column, menuModifier, (Function2<Object, Object, Object>) (inner, ignored) -> {
                ((Function3<Object, Object, Object, Object>) content).invoke(StackScope.INSTANCE, inner, 6);
                return o92.a;
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); mask
     * bit 4 leaves enabled at true.
     */
    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, Object onClick, ky0 modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & (1 << 4)) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        Modifier row = ArcTables.padding(Dimens.heightIn(PointerModifiers.clickable(base.then(Dimens.fullWidth), isEnabled, null, null,
                (kotlin.jvm.functions.Function0<?>) onClick), 48.0f, Float.NaN), 12.0f, 0.0f);
        RowColumnMeasurePolicy policy = BoxFactory.create(Alignments.rowStart, AppTheme.centerVertically, composer, 48);
        LayoutNode.emit(composer, policy, row, (Function2<Object, Object, Object>) (inner, ignored) -> {
            if (leadingIcon != null) {
                ((Function2<Object, Object, Object>) leadingIcon).invoke(inner, 0);
            }
            ((Function2<Object, Object, Object>) text).invoke(inner, 0);
            return o92.a;
        });
    }
}
