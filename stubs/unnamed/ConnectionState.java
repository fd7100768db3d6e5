package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.material3.SnackbarHostState (see pu1). The object
 * is the first-commit SingleFlightGate (which implements this).
 */
public interface ConnectionState {
}
