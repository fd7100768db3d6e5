package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.runtime.Recomposer under the name the files give the runtime
 * object (CompositionHost holds its behaviour). state is the Recomposer companion's set of running
 * recomposers' info objects (a StateData, an ordered persistent set) as a state flow; an info
 * object removes itself with compare-and-set retries.
 */
public class ViewCompositionHost extends CompositionHost {
    public static final ComposeLogger state = new ComposeLogger(StateData.EMPTY);

    public ViewCompositionHost(CoroutineContext effectContext) {
        super(effectContext);
    }
}
