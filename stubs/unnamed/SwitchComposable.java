package unnamed;

/** Stand-in for R8's merged holder that the cards call SwitchComposable: Switch is DropdownMenu here. */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void Switch(boolean expanded, Object onDismissRequest, ky0 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        MenuComposables.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                content, composer, changed);
    }
}
