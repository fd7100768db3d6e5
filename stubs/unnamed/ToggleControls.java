package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a library toggle control under an invented holder name, written from its one
 * caller (a restart lambda): render(onClick, enabled, composer, changed, defaults) is an icon
 * button that runs onClick while enabled; bit 1 of defaults leaves enabled at true.
 */
public final class ToggleControls {
    private ToggleControls() {
    }

    public static void render(Action onClick, boolean enabled, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        IconButtons.iconButton(onClick, null, isEnabled, (Function2<Object, Object, Object>) (inner, ignored) -> o92.a,
                composer, changed);
    }
}
