package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.material3.SnackbarHostState (see pu1). The object
 * is the first-commit SingleFlightGate (which implements this). It extends pu1 so a value
 * typed by either name passes where the other is expected.
 */
public interface ConnectionState extends pu1 {
}
