package unnamed;

/**
 * Stand-in for the walker of the emoji trie that AppServices.segmentEmoji drives: state 1 = no
 * match open, 2 = a match is being extended (currentNode, depth code points deep); flushNode is
 * the node of the last complete match; lastCodepoint the code point seen last.
 */
public class EmojiStateMachine {
    public final EmojiNode root;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int state = 1;
    public int depth;
    public int lastCodepoint;

    public EmojiStateMachine(EmojiNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        depth = 0;
    }

    /** A single code point counts as an emoji only when an emoji variation selector (U+FE0F) followed it. */
    public boolean prefersEmojiStyle() {
        return lastCodepoint == 0xFE0F;
    }
}
