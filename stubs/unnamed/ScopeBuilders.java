package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines' scope builders as CoroutineTask.kt calls them. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** coroutineScope(block): runs block in a child scope and returns when it and its children are done. */
    public static Object scoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The built set of a filter builder: an unmodifiable copy of its topics. */
    public static java.util.Set<String> snapshotOf(FilterBuilder builder) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(builder.topics));
    }

    /**
     * awaitPointerEventScope(loader): the gesture loader runs with the pointer-input scope (the
     * pointer-input node, which awaits its own events); its result or COROUTINE_SUSPENDED.
     */
    public static Object runWithin(PointerInputScope task, PollingLoader loader, Object continuation) {
        return loader.run((l02) task, (Continuation) continuation);
    }
}
