package unnamed;

/**
 * Stand-in for kotlinx.coroutines' dispatch-failure wrapper under an invented name: an exception
 * that only carries another one (value), unwrapped before it is reported.
 */
public final class ThrowableWrapper extends RuntimeException {
    public final Throwable value;

    public ThrowableWrapper(Throwable value) {
        super(value);
        this.value = value;
    }
}
