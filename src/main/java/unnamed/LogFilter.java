package unnamed;

import java.util.List;

/** The log views' filter under the name the registry screen uses: the lines of one category (see CommonUtils.filterByCategory). */
public final class LogFilter {
    private LogFilter() {
    }

    public static List byCategory(List lines, FilterCategory category) {
        return CommonUtils.filterByCategory(lines, category);
    }
}
