package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (a composable's remembered
 * scope): it is the real scope, so launches run on it.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
