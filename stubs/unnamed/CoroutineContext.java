package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the spellings the files use (plus, fold,
 * and fold spelled r). It is the real CoroutineContext underneath: the real members hand on to the
 * spellings, so these contexts go into the real coroutine machinery.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext, KeyedLookup {
    default CoroutineContext plus(CoroutineContext context) {
        return at.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return plus((CoroutineContext) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    default Object fold(Function2 operation, Object initial) {
        return r(operation, initial);
    }

    default Object r(Function2 operation, Object initial) {
        return r((r90) operation, initial);
    }

    default Object r(r90 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        Function2 op;
        if (operation instanceof Function2) {
            op = (Function2) operation;
        } else {
            op = new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    return ((kotlin.jvm.functions.Function2) operation).invoke(first, second);
                }
            };
        }
        return (R) fold(op, initial);
    }

    /**
     * get spelled with the invented key type; a ring with the real get. A context that writes only
     * the ContextKey spellings holds no element under any other key.
     */
    @Override
    default ContextElement get(ContextKey key) {
        return (ContextElement) get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) ((KeyedLookup) this).get((ContextKey) key) : null;
    }

    /** minusKey spelled with the invented key type; a ring with the real minusKey. */
    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return at.of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? ((KeyedLookup) this).minusKey((ContextKey) key) : this;
    }
}
