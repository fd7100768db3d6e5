package unnamed;

/**
 * Stand-in: the embedded Function3 under its invented name. Each spelling of the one method hands
 * on to the next in a ring, so whichever one a class overrides answers every call.
 */
public interface ActionRunner3 extends s90 {
    @Override
    default Object c(Object first, Object second, Object third) {
        return compose(first, second, third);
    }

    default Object compose(Object first, Object second, Object third) {
        return run(first, second, third);
    }

    default Object run(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return runActions(first, second, third);
    }

    default Object runActions(Object first, Object second, Object third) {
        return drawContent(first, second, third);
    }

    default Object drawContent(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
