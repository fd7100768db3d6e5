package unnamed;

/**
 * The member's filter over the groups list: the order the member chose (null when none), which
 * the list comparators use to break ties.
 */
public final class GroupFilter {
    public final GroupOrder order;

    public GroupFilter(GroupOrder order) {
        this.order = order;
    }

    /** The id's position in the chosen order; -1 when it is not listed or no order is set. */
    public int positionOf(String id) {
        return order != null ? order.indexOf(id) : -1;
    }
}
