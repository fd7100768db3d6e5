package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines' launch(scope, context, block) with the defaults mask, under another holder name (see bo0.x). */
public final class Launchers {
    private Launchers() {
    }

    public static rx1 startJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return bo0.x(scope, context, block, mask);
    }
}
