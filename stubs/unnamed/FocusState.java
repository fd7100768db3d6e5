package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name the focus invalidation
 * uses: FocusStateMode implements it; the constants are its values.
 */
public interface FocusState {
    FocusStateMode Active = FocusStateMode.Active;
    FocusStateMode ActiveParent = FocusStateMode.ActiveParent;
    FocusStateMode Captured = FocusStateMode.Captured;
    FocusStateMode Inactive = FocusStateMode.Inactive;
}
