package unnamed;

import java.util.Comparator;

/**
 * Orders by base first and uses a per-kind tie-break only when base returns 0. Items must be
 * Strings.
 */
public final class TieBreakComparator implements Comparator {
    public final Comparator base;
    public final Object context;
    public final int kind;

    public TieBreakComparator(Comparator comparator, Object obj, int i) {
        this.kind = i;
        this.base = comparator;
        this.context = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.context;
                int compare = this.base.compare(obj, obj2);
                // Tie order comes from hex digests of context + '|' + item. It is stable for one
                // context string but differs between contexts.
                return compare == 0 ? ArcTables.compareValues(DigestKt.hex(NumberParser.digest(str + '|' + ((String) obj))), DigestKt.hex(NumberParser.digest(str + '|' + ((String) obj2)))) : compare;
            case 1:
                GroupFilter groupFilter = ((GroupRuntime) this.context).filter;
                int compare2 = this.base.compare(obj, obj2);
                // obj2's position is compared before obj's, so the higher position sorts first.
                // Without a filter, ties stay at 0.
                return compare2 == 0 ? ArcTables.compareValues(groupFilter != null ? Integer.valueOf(groupFilter.positionOf((String) obj2)) : 0, groupFilter != null ? Integer.valueOf(groupFilter.positionOf((String) obj)) : 0) : compare2;
            default:
                GroupEvent groupEvent = (GroupEvent) this.context;
                int compare3 = this.base.compare(obj, obj2);
                // Same digest tie-break, keyed by the event id.
                return compare3 == 0 ? ArcTables.compareValues(DigestKt.hex(NumberParser.digest(groupEvent.id + '|' + ((String) obj))), DigestKt.hex(NumberParser.digest(groupEvent.id + '|' + ((String) obj2)))) : compare3;
        }
    }
}
