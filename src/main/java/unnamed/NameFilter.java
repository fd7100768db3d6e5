package unnamed;

import java.util.Locale;

/** The groups list's name filter: a name passes when it contains the query, ignoring case. */
public final class NameFilter {
    public final String query;

    public NameFilter(String query) {
        this.query = query;
    }

    public boolean matches(String name) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        return q.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(q));
    }
}
