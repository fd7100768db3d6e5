package unnamed;

/** Stand-in for R8's l52: foundation's TextLayoutResult as the selection reads it; a = the measured layout. */
public final class l52 {
    public final TextLayout a;

    public l52(TextLayout layout) {
        this.a = layout;
    }
}
