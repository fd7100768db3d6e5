package unnamed;

/** Stand-in for an embedded (Long) -> Long selector: SortKeyComparator orders numbers by adjust(value). */
public interface ZoneAdjuster {
    long adjust(long value);
}
