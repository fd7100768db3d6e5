package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in for R8's merged throw helpers xh (error(String), the Nothing-returning call guard). */
public final class xh {
    private xh() {
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw R8 places after a call that returns Nothing. */
    public static void o() {
        throw new KotlinNothingValueException();
    }
}
