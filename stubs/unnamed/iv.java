package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for one of R8's merged static holders. Its members: p0, AnimationVector.copy; a, the
 * shared empty array of continuations to resume (a freed flow slot resumes none).
 */
public final class iv {
    public static final Continuation[] a = new Continuation[0];

    private iv() {
    }

    /** copy(vector): a new vector of the same size holding the same values. */
    public static qa p0(qa vector) {
        return (qa) vector.copy();
    }
}
