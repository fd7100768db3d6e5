package unnamed;

/** Stand-in for R8's op1: foundation's Selection: a = start anchor, b = end anchor, c = whether the handles are crossed. */
public final class op1 {
    public final np1 a;
    public final np1 b;
    public final boolean c;

    public op1(np1 start, np1 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof op1)) {
            return false;
        }
        op1 selection = (op1) other;
        return java.util.Objects.equals(a, selection.a) && java.util.Objects.equals(b, selection.b) && c == selection.c;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b)) * 31 + Boolean.hashCode(c);
    }
}
