package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The registry screen's effect while its advanced block is shown: when the daemon is connected, it
 * asks for the registered applications again ("app-list"), so the list under "Registered
 * applications" is fresh. It runs each time the expanded or connected flag changes.
 */
public final class RefreshEffect extends SuspendBlock implements Function2 {
    public final AppRegistryState registry;
    public final Context context;
    public int label;

    public RefreshEffect(AppRegistryState registry, Context context, Continuation completion) {
        super(2, completion);
        this.registry = registry;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshEffect(registry, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RuntimeHelpers.throwOnFailure(result);
        label = 1;
        if (registry.connected) {
            CommandSender.send(context, "app-list");
        }
        return Unit.INSTANCE;
    }
}
