package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.relocation's BringIntoViewRequester (its implementation)
 * under an invented name: the nodes it is attached to (listeners, AttachableNode adds itself), and
 * resume, the suspending bringIntoView(rect). The layout stand-in has no scrolling parents that
 * take such requests, so the request completes at once.
 */
public class AttachmentRegistry {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public Object resume(Object rect, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
