package unnamed;

/**
 * Stand-in: the embedded Function0 under its invented name. Implementors spell the one method
 * differently; each spelling hands on to the next in a ring, so whichever one a class overrides
 * answers every call.
 */
public interface Action extends c90 {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return create();
    }

    default Object create() {
        return provide();
    }

    default Object provide() {
        return getDefaultValue();
    }

    default Object getDefaultValue() {
        return isMemberActive();
    }

    default Object isMemberActive() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
