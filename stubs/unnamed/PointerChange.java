package unnamed;

/**
 * Stand-in for a pointer-input change as the selection gesture code reads it: its type (1 touch),
 * current and previous position (packed float x high, y low), and whether it starts, ends or
 * leaves the selection empty.
 */
public class PointerChange {
    public int type;
    public long position;
    public long previousPosition;
    public boolean isStart;
    public boolean isEnd;
    public boolean empty;

    public PointerChange(int type, long position, long previousPosition, boolean isStart, boolean isEnd, boolean empty) {
        this.type = type;
        this.position = position;
        this.previousPosition = previousPosition;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.empty = empty;
    }

    public boolean isEmpty() {
        return empty;
    }
}
