package unnamed;

/**
 * Stand-in: the default alignments material3's dialog pane lays its row and box out with, under
 * an invented holder name: Alignment.Top for the row, Alignment.TopStart for the box.
 */
public final class AlignmentSet {
    private AlignmentSet() {
    }

    public static final RowAlignment rowAlignment = Alignments.ROW_TOP;
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1.0f, -1.0f);
}
