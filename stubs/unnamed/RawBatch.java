package unnamed;

import java.util.List;

/**
 * Stand-in: the name a wheel-scrolling FlingHandler gives a pointer event
 * (androidx.compose.ui.input.pointer.PointerEvent implements it): its changes, one per pointer.
 */
public interface RawBatch {
    List getChanges();
}
