package unnamed;

/** Stand-in for the text and selection a key command works on, starting from the field's value. */
public final class PreparedSelection {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final PreparedSelectionState state;

    public PreparedSelection(TextValue value, Object offsetMapping, Object layoutResult, PreparedSelectionState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
