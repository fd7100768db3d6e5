package unnamed;

import java.util.Comparator;

/** Stand-in for the merged comparator lambdas that SortKeyComparator chains onto. */
public interface SortComparator extends Comparator {
}
