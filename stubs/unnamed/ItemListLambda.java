package unnamed;

/**
 * Stand-in: the embedded Function4 under its invented name; call and invoke hand on to l, which
 * hands on to invoke, so whichever one a class overrides answers every call.
 */
public interface ItemListLambda extends t90 {
    @Override
    default Object l(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    default Object call(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
