package unnamed;

/** Stand-in: material3's HorizontalDivider under the list rows' name (see UiCommons). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(ky0 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiCommons.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
