package unnamed;

/** Stand-in: a colour fill (packed colour) handed to a cached draw block, with its caller's kind. */
public final class ye {
    public final long color;
    public final int kind;

    public ye(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
