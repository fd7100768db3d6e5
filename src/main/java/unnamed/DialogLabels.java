package unnamed;

/**
 * The fixed composables of the moderation and import dialogs (ComposeContentLambda): the labels of
 * the curated copy's two fields and the texts of the dialogs' confirm buttons. Field labels are
 * composables of (composer, changed), button contents of (row scope, composer, changed).
 */
public final class DialogLabels {
    private DialogLabels() {
    }

    public static final hn titleField = WidgetRenderer.fieldLabel(0x6ed1_0101, "Title");
    public static final hn textField = WidgetRenderer.fieldLabel(0x6ed1_0102, "Text");
    public static final hn submit = WidgetRenderer.label(0x6ed1_0103, "Submit");
    public static final hn apply = WidgetRenderer.label(0x6ed1_0104, "Apply");
    public static final hn confirm = WidgetRenderer.label(0x6ed1_0105, "Confirm");
    public static final hn proceed = WidgetRenderer.label(0x6ed1_0106, "Continue");
}
