package unnamed;

import java.util.List;

/** The log views' filter under the name the VeilKnit cards use: the lines of one category (see CommonUtils.filterByCategory). */
public final class LogFilters {
    private LogFilters() {
    }

    public static List filterByCategory(List lines, FilterCategory category) {
        return CommonUtils.filterByCategory(lines, category);
    }

    public static List byCategory(List lines, FilterCategory category) {
        return CommonUtils.filterByCategory(lines, category);
    }
}
