package unnamed;

/**
 * Stand-in for the base of the accessibility text-segment iterators (character, word, line,
 * page): it holds the text and answers, for a position, the range of the segment that follows it
 * and the one that precedes it, as a two-element [start, end) array, or null when there is none.
 */
public abstract class RangeMapper {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            throw new IllegalStateException("the text segment iterator was not initialized");
        }
        return text;
    }

    /** The range [start, end), or null when it is empty or reversed. */
    public int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] getFollowingRange(int position);

    public abstract int[] getPrecedingRange(int position);
}
