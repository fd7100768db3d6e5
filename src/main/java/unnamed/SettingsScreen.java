package unnamed;

/** The Settings destination under the name the back-stack actions give it; the object is Settings. */
public interface SettingsScreen {
    Settings INSTANCE = Settings.INSTANCE;
}
