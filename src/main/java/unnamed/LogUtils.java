package unnamed;

import java.util.List;

/** The log views' filter under the name the backup and DHT cards use: the lines of one category (see CommonUtils.filterByCategory). */
public final class LogUtils {
    private LogUtils() {
    }

    public static List filterByCategory(List lines, FilterCategory category) {
        return CommonUtils.filterByCategory(lines, category);
    }
}
