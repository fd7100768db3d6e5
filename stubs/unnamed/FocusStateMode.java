package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl: a focus target's state, in the order the
 * files switch on by ordinal (0 focused, 1 a child is focused, 2 focused and holding on, 3 not
 * focused).
 */
public enum FocusStateMode implements FocusState {
    Active, ActiveParent, Captured, Inactive
}
