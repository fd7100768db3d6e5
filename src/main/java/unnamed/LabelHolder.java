package unnamed;

/**
 * The semantics of a selection indicator (ColorTransitionContent): its label as the content
 * description and whether its colour is the selected one.
 */
public final class LabelHolder implements Callback3 {
    public final boolean selected;
    public final String label;
    public final ColorValue colour;

    public LabelHolder(boolean selected, String label, ColorValue colour) {
        this.selected = selected;
        this.label = label;
        this.colour = colour;
    }

    @Override
    public Object invoke(Object value) {
        SemanticsReceiver receiver = (SemanticsReceiver) value;
        SemanticsActions.setDescription(receiver, label);
        receiver.set(SemanticsPropertyKeys.Selected, selected);
        return o92.a;
    }
}
