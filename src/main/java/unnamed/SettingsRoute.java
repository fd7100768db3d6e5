package unnamed;

/** Destination "settings" under the name the route decoder gives it; the object is Settings. */
public interface SettingsRoute {
    Settings INSTANCE = Settings.INSTANCE;
}
