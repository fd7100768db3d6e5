package unnamed;

/** The view of a widget's text-input field: its label above a text field. */
public final class WidgetFieldViews {
    private WidgetFieldViews() {
    }

    /**
     * The field: label (when not empty) above a text field showing valueState's value; each edit
     * goes to onValueChange. enabled and singleLine are the field's own. The IME options, keyboard
     * actions, layout, style, decoration and onDone reach no behaviour yet: the text field
     * stand-in (TextFieldNode) takes no IME action callback.
     */
    public static void field(WidgetField field, FieldValueState valueState, FieldOptions options, FieldActions actions,
            FieldLayout layout, FieldTheme theme, FieldModifier modifier, FieldDecoration decoration, boolean enabled,
            Callback3 onValueChange, boolean singleLine, String label, Action onDone, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(0x5f1e_1d01);
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignments.TOP, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, modifier == null ? EmptyModifier.INSTANCE : modifier, (c, ignored) -> {
            Composer inner = (Composer) c;
            if (label != null && !label.isEmpty()) {
                yf1.text(label, inner);
            }
            Object value = valueState == null ? "" : valueState.getValue();
            TextFieldNode.emit(inner, Dimens.fullWidth, value == null ? "" : value, onValueChange, null, singleLine, enabled);
            return o92.a;
        });
        composer.endRestartGroup();
    }
}
