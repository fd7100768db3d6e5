package unnamed;

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name (that class is final,
 * so EMPTY is an empty context of its own): a real CoroutineContext with no elements.
 */
public interface ValueMarker extends CoroutineContext {
    ValueMarker EMPTY = new Empty();

    /** The context with no elements: get finds nothing, fold gives the initial value, plus the other. */
    final class Empty implements ValueMarker, java.io.Serializable {
        private Empty() {
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }

        @Override
        public Object r(r90 operation, Object initial) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }
}
