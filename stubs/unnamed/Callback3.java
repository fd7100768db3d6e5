package unnamed;

/**
 * Stand-in: the embedded Function1 under its invented name. Each spelling of the one method hands
 * on to the next in a ring, so whichever one a class overrides answers every call.
 */
public interface Callback3 extends n90 {
    @Override
    default Object g(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return onStatus(value);
    }

    default Object onStatus(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
