package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys. */
public final class SemanticsPropertyKeys {
    private SemanticsPropertyKeys() {
    }

    /** List of the texts (annotated strings) the node shows. */
    public static final PropertyKey Text = new PropertyKey("Text");
    /** List of content descriptions (strings). */
    public static final PropertyKey ContentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey EditableText = new PropertyKey("EditableText");
    public static final PropertyKey Role = new PropertyKey("Role");
    public static final PropertyKey ToggleableState = new PropertyKey("ToggleableState");
    public static final PropertyKey Selected = new PropertyKey("Selected");
    public static final PropertyKey Disabled = new PropertyKey("Disabled");
    public static final PropertyKey Focused = new PropertyKey("Focused");
    public static final PropertyKey Password = new PropertyKey("Password");
    public static final PropertyKey SensitiveData = new PropertyKey("SensitiveData");
    public static final PropertyKey MaxTextLength = new PropertyKey("MaxTextLength");
    public static final PropertyKey ContentType = new PropertyKey("ContentType");
    public static final PropertyKey ContentDataType = new PropertyKey("ContentDataType");
    public static final PropertyKey FilledValue = new PropertyKey("FilledValue");
    public static final PropertyKey VerticalScrollRange = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey HorizontalScrollRange = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey StateDescription = new PropertyKey("StateDescription");
    public static final PropertyKey TestTag = new PropertyKey("TestTag");
    /** The title of a dialog or pane. */
    public static final StringPropertyKey PaneTitle = new StringPropertyKey("PaneTitle");

    public static final PropertyKey Shape = new PropertyKey("Shape");
}
