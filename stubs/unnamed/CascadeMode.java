package unnamed;

/** Stand-in for androidx.compose.ui.window.SecureFlagPolicy: take the parent window's secure flag, or force it on or off. */
public enum CascadeMode {
    Inherit,
    SecureOn,
    SecureOff
}
