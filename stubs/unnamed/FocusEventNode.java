package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told the focus state around it. */
public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
