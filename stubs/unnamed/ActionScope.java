package unnamed;

/**
 * Stand-in: an invented name of the int snapshot state (mutableIntStateOf) as the comment list
 * takes it, a counter its row actions raise; NavCallback, the home, implements it.
 */
public interface ActionScope extends androidx.compose.runtime.MutableIntState {
}
