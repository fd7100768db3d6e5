package unnamed;

/** Stand-in: foundation.layout's Arrangement constants under the moderation rows' name: start is Arrangement.Start. */
public final class Arrangements {
    public static final HorizontalArrangement start = Alignments.START;

    private Arrangements() {
    }
}
