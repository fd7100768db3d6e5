package unnamed;

/** The origin constants under the name WeaveJob uses (the values are WidgetOrigin's). */
public final class WidgetSourceKind {
    public static final WidgetOrigin Own = WidgetOrigin.Own;
    public static final WidgetOrigin Link = WidgetOrigin.Link;
    public static final WidgetOrigin Fork = WidgetOrigin.Fork;

    private WidgetSourceKind() {
    }
}
