package unnamed;

/** Stand-in: foundation.layout's Arrangement constants under the moderation rows' name: start is Arrangement.Start. */
public final class Arrangements {
    public static final HorizontalArrangement start = Alignments.START;

    private Arrangements() {
    }

    /** Arrangement.Top (a Column's). */
    public static final yb columnArrangement = Alignments.TOP;

    /** Arrangement.Start (a Row's). */
    public static final HorizontalArrangement rowArrangement = Alignments.START;
}
