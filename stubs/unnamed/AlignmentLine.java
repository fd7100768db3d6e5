package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.AlignmentLine: a named line (a baseline, say) a layout
 * reports in its measure result; two results with several positions for one line merge them.
 */
public abstract class AlignmentLine {
    public final n90 merger;

    protected AlignmentLine(n90 merger) {
        this.merger = merger;
    }
}
