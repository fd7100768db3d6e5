package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.material3.SnackbarHostState. The object is the
 * first-commit SingleFlightGate (which implements this); code that shows a message casts to it.
 */
public interface pu1 {
}
