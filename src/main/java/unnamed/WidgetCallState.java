/*
 * Saved state for ContextRunner.runWidgetCall. The L$ and J$ fields keep values across a
 * suspension, result holds the value it resumes with, and label marks where it resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import unnamed.std.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WidgetCallState extends ContinuationImpl {
    public WidgetCallOwner L$0;
    public Callback4 L$1;
    public Function2 L$2;
    public List L$3;
    public WidgetCallEntry L$4;
    public Map L$5;
    public Iterator L$6;
    public HitTarget L$7;
    public String L$8;
    public long J$0;
    public Object result;
    public int label;

    public WidgetCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runWidgetCall, which then works from this
        // object's saved fields instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        Serializable serializable = ContextRunner.runWidgetCall(null, null, null, null, this);
        if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return serializable;
        }
        // Any value other than COROUTINE_SUSPENDED is returned wrapped in a Result.
        return new Result(serializable);
    }
}
