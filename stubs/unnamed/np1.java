package unnamed;

/**
 * Stand-in for R8's np1: foundation's Selection.AnchorInfo, one end of a selection: a = the text
 * direction at that end, b = the character offset, c = the id of the selectable it lies in.
 */
public final class np1 {
    public final Object a;
    public final int b;
    public final long c;

    public np1(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof np1)) {
            return false;
        }
        np1 anchor = (np1) other;
        return java.util.Objects.equals(a, anchor.a) && b == anchor.b && c == anchor.c;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + b) * 31 + Long.hashCode(c);
    }
}
