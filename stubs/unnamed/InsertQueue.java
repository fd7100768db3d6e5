package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Movable content waiting to be inserted (the recomposer's awaiting-insert list), in order
 * (entries) and by content (index).
 */
public final class InsertQueue {
    public final ArrayList<ContentReference> entries = new ArrayList<>();
    public final HashMap<Object, ContentReference> index = new HashMap<>();
}
