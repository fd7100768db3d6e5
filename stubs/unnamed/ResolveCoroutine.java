package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the suspend block a bring-into-view node launches for its own responder (kind 2):
 * hands the responder a function giving the child's rect in the node's space (the provider's rect
 * moved by the child's offset; null while the node or the child is detached, or the provider gives
 * none). A node without a responder has nothing to do.
 */
public final class ResolveCoroutine extends SuspendLambda implements Function2 {
    public final Object node;
    public final Object childCoordinates;
    public final Object boundsProvider;
    public final int kind;
    public int label;

    public ResolveCoroutine(Object node, Object childCoordinates, Object boundsProvider, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResolveCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ResolveCoroutine(node, childCoordinates, boundsProvider, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("ResolveCoroutine kind " + kind + " is not written");
        }
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        ModifierNodeBase owner = (ModifierNodeBase) node;
        RequestState responder = owner.responder();
        if (responder == null) {
            return Unit.INSTANCE;
        }
        LayoutCoords child = (LayoutCoords) childCoordinates;
        BoundsProvider provider = (BoundsProvider) boundsProvider;
        c90 localRect = () -> {
            if (!owner.attached || !child.node().attached) {
                return null;
            }
            RectBox rect = (RectBox) provider.provide();
            return rect == null ? null : rect.translate(NodeUtils.requireCoordinates(owner).boundsOf(child, false).origin());
        };
        label = 1;
        Object outcome = responder.bringChildIntoView(localRect, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
