package unnamed;

/** Stand-in for kotlinx.collections.immutable's trie node iterators by kind (0 keys, 1 entries, 2 values). */
public final class CursorImpl extends Cursor {
    public CursorImpl(int kind) {
        super(kind);
    }
}
