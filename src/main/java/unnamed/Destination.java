package unnamed;

/**
 * A place the app can navigate to (a back-stack entry). The fixed screens are single objects (Home,
 * Me, ...); the others carry their ids. Route (the decoded route string) and Entry (what a back stack
 * holds) are this one type under the names the navigation files give it.
 */
public interface Destination extends Route, Entry {
}
