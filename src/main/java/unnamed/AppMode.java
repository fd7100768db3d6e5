package unnamed;

/**
 * The app's navigation mode (section): People (profiles, the default) or Groups (the curator
 * mode). Each (mode, tab) pair keeps its own back stack; the saved navigation state stores a mode
 * by name(). Section and NavSection are this enum under the names other files give it.
 */
public enum AppMode implements NavSection {
    People,
    Groups
}
