package unnamed;

/**
 * The current language under the names the label lookups read it by (CoroutineLauncher.setLanguage
 * writes them with its own).
 */
public final class LabelKeys {
    public static ShowLabel advancedAppManagement = ShowLabel.English;

    private LabelKeys() {
    }
}
