package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name: the float box a lambda
 * captures to read and write a local float variable (value).
 */
public final class AnimatedState {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
