package unnamed;

/** Stand-in for R8's v70: androidx.compose.ui.focus.FocusTargetModifierNode, a modifier node that can take focus. */
public interface v70 {
}
