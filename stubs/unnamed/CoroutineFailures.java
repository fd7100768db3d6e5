package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in for the throw helpers that R8 shares among suspend lambdas' state machines. */
public final class CoroutineFailures {
    private CoroutineFailures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A call typed Nothing returned after all. */
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    /** The coroutine context holds an element that this frame loop does not run under. */
    public static void rejectContextElement() {
        throw new IllegalStateException("This frame loop cannot run in a context holding this element");
    }
}
