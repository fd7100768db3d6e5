package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The fair-random and invitation steps a widget session sends from the owner's scope; kind picks
 * the step:
 * 0 reveals this side's seed (after WidgetRuntime.sendCommit found the exchange ready) and then
 *   lets the runtime derive the shared seed;
 * 1 invites a second player ("replay"): an Invite goes out whose token is this side's outbox
 *   record, kept in pendingEvents under the record it went out on, which the acceptance names;
 * 2 publishes this side's commitment once a session has begun, then tries the reveal step.
 * Nothing is sent without a client or when the session is closed; failures are logged.
 */
public final class ReplayTask extends SuspendLambda implements Function2 {
    public final Callback4 owner;
    public final String widgetId;
    public final HitTarget settings;
    public final String source;
    public final WidgetProgram program;
    public final WidgetRuntime runtime;
    public final int kind;

    public ReplayTask(Callback4 owner, String widgetId, HitTarget settings, String source, WidgetProgram program,
                      WidgetRuntime runtime, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.widgetId = widgetId;
        this.settings = settings;
        this.source = source;
        this.program = program;
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReplayTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReplayTask(owner, widgetId, settings, source, program, runtime, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        WidgetClient client = owner.client;
        if (client == null || runtime.closed) {
            return Unit.INSTANCE;
        }
        String elementKey = settings.blockId == null ? "" : settings.blockId;
        try {
            switch (kind) {
                case 0: {
                    String seed;
                    synchronized (runtime.randomLock) {
                        seed = runtime.localSeed;
                    }
                    synchronized (client) {
                        WidgetClient.sendStep(client, widgetId, elementKey, source, program, InputKind.RandomReveal, null, null,
                                null, null, null, null, 0, 0, null, seed, 0, 0, 0x1BFE0);
                    }
                    WidgetRuntime.revealRandom(runtime);
                    break;
                }
                case 1: {
                    // The token is this side's outbox record: the acceptance echoes it, and the
                    // session salt and player keys are derived from the two records.
                    String token = client.recordKey();
                    WidgetPublicSignal signal;
                    synchronized (client) {
                        signal = WidgetClient.sendStep(client, widgetId, elementKey, source, program, InputKind.Invite, null,
                                null, token, null, null, null, 0, 0, null, null, 0, 0, 0x1FF60);
                    }
                    runtime.pendingEvents.put(signal.sessionDht, token);
                    break;
                }
                default: {
                    String commitment;
                    synchronized (runtime.randomLock) {
                        commitment = runtime.localCommitment;
                    }
                    synchronized (client) {
                        WidgetClient.sendStep(client, widgetId, elementKey, source, program, InputKind.RandomCommit, null, null,
                                null, null, null, null, 0, 0, commitment, null, 0, 0, 0x1DFE0);
                    }
                    synchronized (runtime.randomLock) {
                        runtime.remoteReady = true;
                    }
                    WidgetRuntime.sendCommit(runtime);
                    break;
                }
            }
        } catch (Throwable error) {
            if (kind == 0) {
                synchronized (runtime.randomLock) {
                    runtime.commitSent = false;
                }
            }
            String step = kind == 0 ? "reveal" : kind == 1 ? "invitation" : "commitment";
            HashUtil.log(owner, "widget random " + step + " failed: ", error.getMessage());
        }
        return Unit.INSTANCE;
    }
}
