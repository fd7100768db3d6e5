package unnamed;

/** Stand-in for a library value a divider block receives: c is the divider's colour (packed). */
public final class wr {
    public final long c;

    public wr(long c) {
        this.c = c;
    }
}
