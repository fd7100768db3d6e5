package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: androidx.compose.foundation.interaction.InteractionSource under the name RippleNode
 * gives it (sz0, MutableInteractionSource, implements it): the interactions as a flow.
 */
public interface ScrollState {
    Flow<Object> getInteractions();
}
