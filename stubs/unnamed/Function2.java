package unnamed;

/**
 * Stand-in: the embedded Function2 under its Kotlin name, one with r90. Each spelling of the one
 * method hands on to the next in a ring, so whichever one a class overrides answers every call.
 */
public interface Function2 extends r90 {
    @Override
    default Object f(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
