package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the ripple node's attach coroutine: collects its interaction source and keeps the
 * node's pressed, focused and hovered flags from the interactions still in progress, redrawing
 * the host on each change. kind is the merged lambda's case (0 here).
 */
public final class RippleCoroutine extends SuspendLambda implements Function2 {
    public final RippleNode node;
    public final int kind;
    private int label;
    private int presses;
    private int focuses;
    private int hovers;

    public RippleCoroutine(RippleNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RippleCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new RippleCoroutine(node, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            FlowCollector<Object> collector = (interaction, continuation) -> {
                record(interaction);
                return Unit.INSTANCE;
            };
            Object outcome = node.interactionSource.getInteractions().collect(collector, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            Compose.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    private void record(Object interaction) {
        if (interaction instanceof Interaction.Press) {
            presses++;
        } else if (interaction instanceof Interaction.Release || interaction instanceof Interaction.Cancel) {
            presses = Math.max(0, presses - 1);
        } else if (interaction instanceof Interaction.Focus) {
            focuses++;
        } else if (interaction instanceof Interaction.Unfocus) {
            focuses = Math.max(0, focuses - 1);
        } else if (interaction instanceof Interaction.Enter) {
            hovers++;
        } else if (interaction instanceof Interaction.Exit) {
            hovers = Math.max(0, hovers - 1);
        } else {
            return;
        }
        node.isPressed = presses > 0;
        node.isFocused = focuses > 0;
        node.isHovered = hovers > 0;
        if (node.layoutNode != null && node.layoutNode.owner != null) {
            node.layoutNode.owner.invalidate();
        }
    }
}
