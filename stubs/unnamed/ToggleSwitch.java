package unnamed;

/** Stand-in: material3's DropdownMenu under an invented holder name (see MenuComposables.menu). */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean expanded, Object onDismissRequest, ky0 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        MenuComposables.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
