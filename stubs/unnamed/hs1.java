package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for one of R8's merged holders of kotlin and kotlinx.coroutines helpers under an
 * invented name, each member on its own. Here: a = CoroutineScope(context) (a scope whose context
 * is the given one, with a Job added when it has none).
 */
public final class hs1 {
    private hs1() {
    }

    public static CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
