package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action value, an
 * optional label and the function that performs it.
 */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public Object getAction() {
        return action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && java.util.Objects.equals(label, ((LabeledAction) other).label)
                && java.util.Objects.equals(action, ((LabeledAction) other).action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
