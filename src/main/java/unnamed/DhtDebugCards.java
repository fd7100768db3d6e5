package unnamed;

import java.util.List;

/** The settings UI kit under the name the header cards use (behaviour in NotificationHelper). */
public final class DhtDebugCards {
    private DhtDebugCards() {
    }

    public static void ComposeText(String text, Composer composer, int changed) {
        NotificationHelper.sectionTitle(text, composer, changed);
    }

    /** A card whose body is the content (a ColumnScope composable). */
    public static void SubcomposeLayout(Object content, Composer composer, int changed) {
        NotificationHelper.SettingsCard(content, composer, changed);
    }

    public static void ActionButton(String label, boolean enabled, boolean busy, Object onClick, Composer composer, int changed, int defaults) {
        NotificationHelper.actionButton(label, enabled, busy, onClick, composer, changed, defaults);
    }

    public static void LogContent(List lines, Object modifier, Composer composer, int changed, int defaults) {
        NotificationHelper.logList(lines, modifier, composer, changed, defaults);
    }
}
