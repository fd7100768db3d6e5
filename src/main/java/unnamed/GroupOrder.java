package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A member's chosen order of ids (groups or branches): the first id is at position 0. Ids not in
 * the order have position -1.
 */
public final class GroupOrder {
    public final List<String> ids;

    public GroupOrder(List<String> ids) {
        this.ids = new ArrayList<>(ids);
    }

    /** The id's position in this order, -1 when it is not listed. */
    public int indexOf(String id) {
        return ids.indexOf(id);
    }
}
