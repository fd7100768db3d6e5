package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.material3's FilterChip as these files call
 * it: b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
 * composer, changed, defaults); bit 3 of defaults leaves the modifier empty, bit 4 enabled true.
 * Here a selected chip is a filled button and an unselected one an outlined button, both around
 * the label.
 */
public final class SelectableChip {
    private SelectableChip() {
    }

    private static final int CHIP_KEY = 0x5365_6c01;

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        ky0 resolvedModifier = (defaults & (1 << 3)) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ky0) modifier;
        boolean resolvedEnabled = (defaults & (1 << 4)) != 0 || enabled;
        s90 content = (scope, contentComposer, contentChanged) -> {
            ((Content) label).render((Composer) contentComposer, 0);
            return o92.a;
        };
        composer.startReplaceGroup(CHIP_KEY + (selected ? 1 : 0));
        if (selected) {
            Alignments.button(onClick, resolvedModifier, resolvedEnabled, null, null, null, null, null, content, composer, 0, 0xF8);
        } else {
            Alignments.button(onClick, resolvedModifier, resolvedEnabled, null, null, null, null, content, composer, 0, 0xF8);
        }
        composer.endReplaceGroup();
    }
}
