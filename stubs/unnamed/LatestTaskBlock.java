package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the sharing step run for each command (collectLatest): hands the command to the
 * sharing task as its receiver and waits for it.
 */
public final class LatestTaskBlock extends g02 implements s90 {
    private final r90 task;
    private Object command;
    private int label;

    public LatestTaskBlock(r90 task, Continuation completion) {
        super(3, completion);
        this.task = task;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        LatestTaskBlock step = new LatestTaskBlock(task, completion);
        step.command = value;
        return step;
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            eo.S(result);
            label = 1;
            Object done = task.f(command, this);
            if (done == lt.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            eo.S(result);
        }
        return o92.a;
    }

    @Override
    public Object c(Object collector, Object command, Object completion) {
        return ((LatestTaskBlock) p((Continuation) completion, command)).r(o92.a);
    }
}
