/*
 * Continuation for AttachmentRegistry.resume. invokeSuspend stores the incoming result and sets
 * the label's sign bit.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {

    public final AttachmentRegistry owner;
    public Object result;
    public int label;
    public CursorState state;
    public Object[] values;
    public int index;
    public int count;

    public ResumableContinuation(AttachmentRegistry cor, ContinuationBase continuation) {
        super(continuation);
        this.owner = cor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Hands itself back to resume, with null as the first argument.
        return this.owner.resume(null, this);
    }
}
