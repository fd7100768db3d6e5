/*
 * Handles cancellation by moving on to the next child of a job. It asks the owner to wait for that
 * child and, failing that, finishes the owner's completion with the stored state.
 */
package unnamed;

public final class ResumeOnCancel extends JobListenerNode {
    public final JobHandle2 owner;
    public final FinishingState continuation;
    public final ChildNode job;
    public final Object state;

    public ResumeOnCancel(final JobHandle2 owner, final FinishingState continuation, final ChildNode job,
            final Object state) {
        this.owner = owner;
        this.continuation = continuation;
        this.job = job;
        this.state = state;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(final Throwable result) {
        final ChildNode job = this.job;
        final ChildNode next = JobHandle2.nextChild(job);
        final JobHandle2 owner = this.owner;
        final FinishingState continuation = this.continuation;
        final Object state = this.state;
        // A null next child and a refused wait both fall through to closing the list.
        if (next == null || !owner.tryWaitForChild(continuation, next, state)) {
            // Close the list to new completion handlers, then look for a child once more
            continuation.list.addLast(new ClosedMarker(2), 2);
            final ChildNode nextAgain = JobHandle2.nextChild(job);
            // Completion is finished only if this second lookup also fails; a child found after
            // closing is waited for instead.
            if (nextAgain == null || !owner.tryWaitForChild(continuation, nextAgain, state)) {
                owner.afterCompletion(owner.finishCompletion(continuation, state));
                return;
            }
        }
    }
}
