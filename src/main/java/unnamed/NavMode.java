package unnamed;

/**
 * The navigation tab (NavTab) under the name the saved-state decoder gives it: NavTab implements
 * it, and valueOf reads a tab back from its stored name.
 */
public interface NavMode extends unnamed.nav.Page {
    int ordinal();

    String name();

    static NavMode valueOf(String name) {
        return NavTab.valueOf(name);
    }
}
