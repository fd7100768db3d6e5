package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the clickable node's emit of an end for an interaction it recorded (a key press, kind 0, or the
 * press, kind 1): hands it to the interaction source when that takes interactions (a Callback3).
 */
public final class InteractionEmitter extends SuspendLambda implements Function2 {
    public final ClickableNode node;
    public final Interaction interaction;
    public final int kind;

    public InteractionEmitter(ClickableNode node, Interaction interaction, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InteractionEmitter) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new InteractionEmitter(node, interaction, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object source = node.interactionSource;
        if (source instanceof Callback3) {
            ((Callback3) source).dispatch(interaction);
        }
        return Unit.INSTANCE;
    }
}
