package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's companion under an invented name:
 * mainContext is the lazily made context of the main thread's UI work (the Main dispatcher of this
 * process, kw0), as a ScopeContext.
 */
public final class ContextProviders {
    public static final Lazy mainContext = LazyKt.lazy(() -> new UiContext(kw0.a));

    private ContextProviders() {
    }

    /** A ScopeContext that is the given context: every member hands on to it. */
    public static final class UiContext implements ScopeContext {
        private final kotlin.coroutines.CoroutineContext context;

        UiContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return "UiContext(" + context + ")";
        }
    }
}
