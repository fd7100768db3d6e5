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
}
