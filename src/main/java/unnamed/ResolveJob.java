package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that resolves a profile reference a card holds (a profile key or link) to the
 * profile's main DHT key and chooses it as the profile the viewer opens (kind 1, a profile group's
 * card). label is the text logged with it ("" for none).
 */
public final class ResolveJob extends SuspendLambda implements Function2 {
    public final Callback4 controller;
    public final String reference;
    public final String label;
    public final int kind;
    public int state;
    public CoroutineScope scope;

    public ResolveJob(Callback4 controller, String reference, String label, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.reference = reference;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ResolveJob job = new ResolveJob(controller, reference, label, completion, kind);
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (state != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RuntimeHelpers.throwOnFailure(result);
        state = 1;
        switch (kind) {
            case 1: {
                String mainDht = ObjectsUtil.normalize(reference);
                if (mainDht.isEmpty()) {
                    controller.showMessage("No profile key or link to open");
                    return Unit.INSTANCE;
                }
                controller.applyMainDht(mainDht);
                controller.log("profile resolved " + (label.isEmpty() ? "" : label + " ") + LogFormat.shortKey(mainDht));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResolveJob kind " + kind);
        }
    }
}
