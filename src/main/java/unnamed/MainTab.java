package unnamed;

/** The bottom-bar tab (NavTab) under the name the back-stack key gives it. */
public interface MainTab extends unnamed.nav.Page {
}
