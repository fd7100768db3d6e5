package unnamed;

/**
 * Stand-in for R8's renamed kotlin.coroutines.CoroutineContext: plus is spelled j, get l,
 * minusKey v and fold r. One with CoroutineContext; the real members hand on to these spellings.
 * {@link #of} shows a real context under this name.
 */
public interface at extends CoroutineContext {
    at j(at context);

    ys l(zs key);

    at v(zs key);

    @Override
    Object r(r90 operation, Object initial);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof at) {
            return j((at) context);
        }
        return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        if (key instanceof zs) {
            return (E) l((zs) key);
        }
        return null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        if (key instanceof zs) {
            return v((zs) key);
        }
        return this;
    }

    /** The given real context under this name (itself when it already is one). */
    static at of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof at) {
            return (at) context;
        }
        return new View(context);
    }

    /** A real context seen as an at: every member hands on to it. */
    final class View implements at {
        public final kotlin.coroutines.CoroutineContext context;

        View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public at j(at other) {
            return of(context.plus(other));
        }

        @Override
        public ys l(zs key) {
            return (ys) context.get(key);
        }

        @Override
        public at v(zs key) {
            return of(context.minusKey(key));
        }

        @Override
        public Object r(r90 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && context.equals(((View) other).context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
