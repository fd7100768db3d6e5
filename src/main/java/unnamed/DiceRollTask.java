package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A widget's dice roll on its own turn (the "roll SIDES" action): sends the roll (its sequence
 * number and sides) to the other player, then counts it and queues the Roll message with the value
 * both sides derive from the shared seed (WidgetRuntime.rollDie). step, turn and seed are the
 * values the action read under the session's lock. A failed send is logged and counts nothing.
 */
public final class DiceRollTask extends SuspendLambda implements Function2 {
    public final Callback4 owner;
    public final String widgetId;
    public final HitTarget settings;
    public final String source;
    public final WidgetProgram program;
    public final Counter step;
    public final int sides;
    public final WidgetRuntime runtime;
    public final Counter turn;
    public final Holder seed;

    public DiceRollTask(Callback4 owner, String widgetId, HitTarget settings, String source, WidgetProgram program, Counter step,
                        int sides, WidgetRuntime runtime, Counter turn, Holder seed, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.widgetId = widgetId;
        this.settings = settings;
        this.source = source;
        this.program = program;
        this.step = step;
        this.sides = sides;
        this.runtime = runtime;
        this.turn = turn;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DiceRollTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DiceRollTask(owner, widgetId, settings, source, program, step, sides, runtime, turn, seed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        WidgetClient client = owner.client;
        if (client == null || runtime.closed) {
            return Unit.INSTANCE;
        }
        int rollSeq = step.value;
        try {
            synchronized (client) {
                WidgetClient.sendStep(client, widgetId, settings.blockId == null ? "" : settings.blockId, source, program,
                        InputKind.RandomRoll, null, null, null, null, null, null, 0, 0, null, null, rollSeq, sides, 0x7FE0);
            }
        } catch (Throwable error) {
            HashUtil.log(owner, "widget roll failed: ", error.getMessage());
            return Unit.INSTANCE;
        }
        synchronized (runtime.randomLock) {
            if (runtime.stepCounter != rollSeq) {
                return Unit.INSTANCE;
            }
            runtime.stepCounter++;
        }
        int value = WidgetRuntime.rollDie(runtime, (String) seed.value, rollSeq, sides);
        runtime.outbox.add(new QueuedMessage(WidgetStatus.Roll, null, null, null, null, runtime.role, runtime.opponentRole(),
                turn.value, rollSeq, sides, value, 30));
        return Unit.INSTANCE;
    }
}
