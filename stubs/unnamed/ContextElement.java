package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name: it is the real
 * Element, so these elements go into real contexts. (The spellings that take a ContextKey wait for
 * that type.)
 */
public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    default <E extends Element> E get(Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.super.fold(initial, operation);
    }

    /** Folding one element applies the operation once, to the initial value and this element. */
    @Override
    default Object r(r90 operation, Object initial) {
        return operation.f(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContext.super.plus(context);
    }
}
