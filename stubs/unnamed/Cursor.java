package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under an invented name: one
 * level's position in a persistent map's trie (the stand-in builder is walked through its entries,
 * so the cursors only record which part they would yield).
 */
public abstract class Cursor {
    public final int kind;

    protected Cursor(int kind) {
        this.kind = kind;
    }
}
