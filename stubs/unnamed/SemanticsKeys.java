package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys (values are LabeledAction). */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final PropertyKey OnClick = new PropertyKey("OnClick");
    public static final PropertyKey OnLongClick = new PropertyKey("OnLongClick");
    public static final PropertyKey RequestFocus = new PropertyKey("RequestFocus");
    public static final PropertyKey SetText = new PropertyKey("SetText");
    public static final PropertyKey ScrollBy = new PropertyKey("ScrollBy");
    public static final PropertyKey SetProgress = new PropertyKey("SetProgress");
    /** The files' name of SetProgress. */
    public static final PropertyKey setValue = SetProgress;
}
