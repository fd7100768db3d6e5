package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched once a group post was submitted (kind 17): it logs the branch the group
 * is viewed through, tells the screens that the group changed so they read it again, and then
 * runs the follow-up action (open the new post).
 */
public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final Callback4 controller;
    public final GroupBranchPointer branch;
    public final Action then;
    public final int kind;
    public int state;
    public CoroutineScope scope;

    public LaunchBlock(Callback4 controller, GroupBranchPointer branch, Action then, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.branch = branch;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LaunchBlock block = new LaunchBlock(controller, branch, then, completion, kind);
        block.scope = (CoroutineScope) value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (state != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RuntimeHelpers.throwOnFailure(result);
        state = 1;
        if (kind != 17) {
            throw new IllegalStateException("LaunchBlock kind " + kind);
        }
        controller.log("group post opened: group=" + LogFormat.shortKey(branch.groupId) + " kind=" + branch.kind
                + " branch=" + LogFormat.shortKey(branch.branchId));
        controller.refreshGroup();
        then.a();
        return Unit.INSTANCE;
    }
}
