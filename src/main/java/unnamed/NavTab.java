package unnamed;

/**
 * A tab of the bottom navigation bar: Home (Snapshot in curator mode), Search and Me. Each tab keeps
 * its own back stack; the saved navigation state stores a tab by name() (NavMode.valueOf reads it
 * back).
 */
public enum NavTab implements NavMode, MainTab {
    Home,
    Search,
    Me
}
