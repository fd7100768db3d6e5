package unnamed;

/** The app settings destination (language, help). */
public final class Settings implements Destination, SettingsRoute, SettingsScreen {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
