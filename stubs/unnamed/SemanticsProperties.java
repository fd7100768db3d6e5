package unnamed;

/** Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the name one file gives it (see SemanticsPropertyKeys). */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** PaneTitle: the title of a dialog or pane. */
    public static final StringPropertyKey contentKey = SemanticsPropertyKeys.PaneTitle;
}
