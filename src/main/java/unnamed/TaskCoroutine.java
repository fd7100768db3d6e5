package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks that the list panes launch as siblings in one pointer-input scope, chosen by
 * kind (kind 0 from ActionCoroutine stage 0 with its SyncOptions; kinds 1 and 2 from
 * WidgetProfileCoroutine label 2 with a TaskRunner). first is the scope's listener (a
 * DirectoryListener), second the kind's own value. The bodies are the gesture loops of the
 * first-commit TaskCoroutine.kt (runTargetInput, runTargetGesture, runTargetDrag, most likely
 * kinds 0, 1 and 2), which is still pending; until it builds a kind fails when run, as
 * IndexErrorTask's unwritten kinds do.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskCoroutine(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TaskCoroutine(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("TaskCoroutine kind " + kind + " is not written");
    }
}
