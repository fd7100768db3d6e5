package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.material3's DropdownMenuItem as these files
 * call it: menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
 * composer, changed, defaults); bit 4 of defaults leaves enabled at true.
 */
public final class Cards {
    private Cards() {
    }

    private static final int ITEM_KEY = 0x4361_7201;

    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & (1 << 4)) != 0 || enabled;
        ky0 base = (defaults & (1 << 2)) != 0 || modifier == null ? Dimens.fullWidth : (ky0) modifier;
        ky0 itemModifier = ArcTables.padding(
                PointerModifiers.clickable(base, resolvedEnabled, null, null, (kotlin.jvm.functions.Function0<?>) onClick), 12.0f, 8.0f);
        composer.startReplaceGroup(ITEM_KEY);
        RowColumnMeasurePolicy row = BoxFactory.create(Alignments.START, Alignments.CENTER_VERTICALLY, composer, 0);
        LayoutNode.emit(composer, row, itemModifier, (rowComposer, ignored) -> {
            Composer c = (Composer) rowComposer;
            if ((defaults & (1 << 3)) == 0 && leadingIcon instanceof Content) {
                ((Content) leadingIcon).render(c, 0);
            }
            ((Content) text).render(c, 0);
            return o92.a;
        });
        composer.endReplaceGroup();
    }
}
