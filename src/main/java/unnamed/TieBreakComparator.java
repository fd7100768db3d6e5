package unnamed;

import java.util.Comparator;

/**
 * Wraps a base comparator and breaks its ties in a way chosen by kind. Items must be Strings. Kind
 * 0 compares hex digests of the context string joined with each item by "|". Kind 1 orders ties by
 * the group filter's positions. Every other kind does the same as kind 0, using the group event's
 * id as the prefix.
 */
public final class TieBreakComparator implements Comparator {
    public final Comparator base;
    public final Object context;
    public final int kind;

    public TieBreakComparator(Comparator comparator, Object contextValue, int tieBreakKind) {
        this.kind = tieBreakKind;
        this.base = comparator;
        this.context = contextValue;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                String contextText = (String) this.context;
                int compare = this.base.compare(left, right);
                // A nonzero base result is returned unchanged. Example: with context "g1" and
                // items "a" and "b", the tie is settled by comparing hex(digest("g1|a")) with
                // hex(digest("g1|b")).
                return compare == 0 ? ArcTables.compareValues(DigestKt.hex(NumberParser.digest(contextText + '|' + ((String) left))), DigestKt.hex(NumberParser.digest(contextText + '|' + ((String) right)))) : compare;
            case 1:
                // The filter is read from the runtime on every comparison, so a replaced filter
                // takes effect immediately.
                GroupFilter groupFilter = ((GroupRuntime) this.context).filter;
                int compare2 = this.base.compare(left, right);
                // right's position is compared before left's, so the higher position sorts first.
                // Without a filter, ties stay at 0.
                return compare2 == 0 ? ArcTables.compareValues(groupFilter != null ? Integer.valueOf(groupFilter.positionOf((String) right)) : 0, groupFilter != null ? Integer.valueOf(groupFilter.positionOf((String) left)) : 0) : compare2;
            default:
                GroupEvent groupEvent = (GroupEvent) this.context;
                // Any kind other than 0 or 1 lands here, using the event id as the digest prefix.
                int compare3 = this.base.compare(left, right);
                return compare3 == 0 ? ArcTables.compareValues(DigestKt.hex(NumberParser.digest(groupEvent.id + '|' + ((String) left))), DigestKt.hex(NumberParser.digest(groupEvent.id + '|' + ((String) right)))) : compare3;
        }
    }
}
