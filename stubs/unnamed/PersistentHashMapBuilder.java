package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as the first-commit map
 * code names it: a mutable map being built from a persistent one, whose entry count is the field
 * size. The trie builder itself (PersistentHashMap.builder(), MapBuilder) extends this class and
 * supplies the entries, put/remove and build().
 */
public abstract class PersistentHashMapBuilder extends AbstractMap {
    public int size;

    @Override
    public int size() {
        return size;
    }

    /** The persistent map holding the builder's entries now. */
    public abstract PersistentHashMap build();
}
