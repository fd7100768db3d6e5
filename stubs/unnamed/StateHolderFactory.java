package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for the iterator a suspending sequence builder drives (Delay.newStateHolder): the
 * builder block runs as a coroutine whose receiver and completion are this object; each yield
 * parks the block (nextStep) until the next value is asked for.
 */
public final class StateHolderFactory extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int FROM_ITERATOR = 2;
    private static final int DONE = 3;
    private static final int RUNNING = 4;

    /** The parked block: resumed to produce the next value. */
    public Continuation<Object> nextStep;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case READY:
                    return true;
                case FROM_ITERATOR:
                    if (nextIterator.hasNext()) {
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case RUNNING:
                    throw new IllegalStateException("hasNext called while the sequence block runs");
                default:
                    break;
            }
            Continuation<Object> step = nextStep;
            nextStep = null;
            state = RUNNING;
            step.resumeWith(Unit.INSTANCE);
            if (state == RUNNING) {
                throw new IllegalStateException("sequence block suspended without yielding");
            }
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (state == READY) {
            state = NOT_READY;
            Object value = nextValue;
            nextValue = null;
            return value;
        }
        return nextIterator.next();
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = (Continuation) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = FROM_ITERATOR;
        nextStep = (Continuation) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block finished (or failed): no more values. */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
