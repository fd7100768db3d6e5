package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for a node of the emoji trie: children by the next code point, and entry, the emoji
 * that ends at this node (null when none does).
 */
public class EmojiNode {
    public SparseArray children;
    public EmojiEntry entry;
}
