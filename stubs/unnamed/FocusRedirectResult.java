package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.CustomDestinationResult: the outcome of a focus
 * redirect check.
 */
public enum FocusRedirectResult {
    None,
    Cancelled,
    Redirected
}
