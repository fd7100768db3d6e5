package unnamed;

/** Stand-in for material3's SnackbarResult: how a shown message ended. */
public enum GateResult {
    Dismissed,
    ActionPerformed
}
