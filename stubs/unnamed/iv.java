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

    /** Modifier.background(color, shape). */
    public static ky0 k0(ky0 modifier, long color, Object shape) {
        return modifier.c(new SurfaceBackground(color, shape, null));
    }

    /** Modifier.drawBehind(onDraw). */
    public static ky0 r0(ky0 modifier, n90 onDraw) {
        return modifier.c(new CanvasDrawElement(onDraw));
    }
}
