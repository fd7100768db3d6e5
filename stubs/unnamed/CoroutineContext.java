package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the spellings the files use (plus, fold,
 * and fold spelled r). It is the real CoroutineContext underneath: the real members hand on to the
 * spellings, so these contexts go into the real coroutine machinery.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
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
}
