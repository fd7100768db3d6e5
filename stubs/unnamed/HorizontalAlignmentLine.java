package unnamed;

/** Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine: a horizontal line, its position a y. */
public class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(n90 merger) {
        super(merger);
    }
}
