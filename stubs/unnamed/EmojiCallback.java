package unnamed;

/**
 * Stand-in for the receiver of the emoji matches a text scan finds: onMatch gets each match
 * [start, end) and says whether to go on; getResult is what the scan returns.
 */
public interface EmojiCallback {
    boolean onMatch(CharSequence text, int start, int end, EmojiEntry emoji);

    Object getResult();
}
