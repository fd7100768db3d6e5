package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for rememberCoroutineScope(): a coroutine scope kept in a slot of the composition. Its
 * coroutines run on the main-looper dispatcher (ComposeEffects.MAIN), one failing does not cancel
 * the others, and all are cancelled when the scope leaves the composition.
 */
public final class RememberedScope implements TaskScope, RememberObserver {
    private final CoroutineContext context = ComposeEffects.MAIN.plus(SupervisorKt.SupervisorJob(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** The scope remembered at this place of the composition; made on the first pass. */
    public static RememberedScope remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Sentinel.EMPTY) {
            value = new RememberedScope();
            composer.updateRememberedValue(value);
        }
        return (RememberedScope) value;
    }
}
