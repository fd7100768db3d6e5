package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the persistent-list factory of kotlinx.collections.immutable (the empty persistent
 * list whose builder() starts a new list).
 */
public final class CollectionFactory {
    /** The empty persistent list; builder() gives a fresh mutable builder. */
    public static final EmptyPersistentList listBuilder = new EmptyPersistentList();

    private CollectionFactory() {
    }

    /** The empty persistent list. */
    public static final class EmptyPersistentList {
        public unnamed.std.MutableList builder() {
            return new Builder();
        }
    }

    /** A mutable list whose build() hands out a read-only copy. */
    public static final class Builder extends ArrayList implements unnamed.std.MutableList {
        @Override
        public List build() {
            return Collections.unmodifiableList(new ArrayList(this));
        }
    }
}
