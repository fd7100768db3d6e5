package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.compose.runtime.Recomposer as the files reach it: the parent a view's
 * compositions are created under, with its lifecycle as a state flow (Inactive when made,
 * ShutDown after cancel), so a waiter such as ViewCompositionCoroutine.detachWhenShutDown
 * resumes when it shuts down.
 */
public class CompositionHost extends ParentComposition {
    public final MutableStateFlow<RecomposerState> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    private final CoroutineContext effectContext;

    public CompositionHost(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    @Override
    public CoroutineContext effectContext() {
        return effectContext;
    }

    /** Shuts the host down for good: its state becomes ShutDown. */
    public void cancel() {
        state.setValue(RecomposerState.ShutDown);
    }
}
