package unnamed;

/**
 * The editor's display settings that the page renderer (FlingMath.drawNode) is handed along with a
 * page. Its members come with the callers that read them.
 */
public final class SettingsStore {
}
