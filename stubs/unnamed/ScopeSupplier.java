package unnamed;

/**
 * Stand-in: the nested-scroll dispatcher's scope source, a Function0 giving the CoroutineScope
 * (or null) under the spelling get. get and a hand on to each other; an implementor overrides one.
 */
public interface ScopeSupplier extends c90 {
    default Object get() {
        return a();
    }

    @Override
    default Object a() {
        return get();
    }
}
