package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for one of R8's merged static holders. Here its kotlinx.coroutines member: a, the
 * shared empty array of continuations to resume (a freed flow slot resumes none).
 */
public final class iv {
    public static final Continuation[] a = new Continuation[0];

    private iv() {
    }
}
