package unnamed;

/**
 * Stand-in for R8's renamed kotlin.coroutines.CoroutineContext.Element: getKey answers a zs, and
 * the real members hand on to the at spellings (a real key, never a zs, finds nothing here).
 */
public interface ys extends at, kotlin.coroutines.CoroutineContext.Element {
    @Override
    zs getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        return at.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return at.super.minusKey(key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return at.super.fold(initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return at.super.plus(context);
    }
}
