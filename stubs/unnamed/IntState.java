package unnamed;

/**
 * Stand-in for androidx.compose.runtime.IntState / MutableIntState under the name the editor's
 * page actions give it (the editor's page index): the runtime object is m81 (NavCallback).
 */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
