/*
 * Suspend-state record for TaskRunner.execute, carrying the locals that execute keeps across
 * suspensions. When resumed, it stores the incoming result, sets the sign bit of label and calls
 * execute again with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public long[] values;
    public int index;
    public int count;
    public String name;
    public Payload payload;
    public DataBlock block;
    public final TaskRunner owner;

    public ContinuationState(TaskRunner taskRunner, ContinuationBase continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
