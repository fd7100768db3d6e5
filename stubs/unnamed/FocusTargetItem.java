package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode as a marker: the modifier node of a focus
 * target (a focus search stops at the first node that is one).
 */
public interface FocusTargetItem {
}
