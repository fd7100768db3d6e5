package unnamed;

/** Stand-in for the text field's layout-result proxy: the text layout result it wraps (value). */
public final class FieldContent {
    public final EditableValue value;

    public FieldContent(EditableValue value) {
        this.value = value;
    }
}
