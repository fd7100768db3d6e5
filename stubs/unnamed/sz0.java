package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name sz0): the
 * interactions (press, focus, hover, ...) components emit, as a hot flow observers collect. As a
 * Callback3 it takes an interaction handed to it (what the clickable node's emitter does).
 */
public class sz0 implements Callback3, ScrollState {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Object> getInteractions() {
        return interactions;
    }

    /** Emits without suspending; false when the buffer refused it. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    @Override
    public Object dispatch(Object interaction) {
        tryEmit(interaction);
        return o92.a;
    }
}
