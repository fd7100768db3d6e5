package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-renamed embedded Compose foundation type with a two-argument suspend member
 * a (its continuation, ActionContinuation, calls it again on resumption).
 */
public abstract class w92 {
    public abstract Object a(Object first, Object second, Continuation continuation);

    /** The scroll value still to animate away (the animation state's value). */
    public float e;
}
