package unnamed;

/** The settings UI kit under the name the key card uses (behaviour in NotificationHelper), and Spacer. */
public final class LayoutParts {
    private LayoutParts() {
    }

    /** A card (the modifier is not used) whose body is the content (a ColumnScope composable). */
    public static void card(Object modifier, Object content, Composer composer, int changed) {
        NotificationHelper.SettingsCard(content, composer, changed);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, ky0 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
