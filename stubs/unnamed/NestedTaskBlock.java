package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for two nested suspend blocks. Variant 14: the classifier's work, the block run with
 * the loaded text classifier. Variant 15: the repeated action, run with the scope it is given.
 */
public final class NestedTaskBlock extends g02 implements r90 {
    private final Object first;
    private final r90 block;
    private final int variant;
    private Object scope;
    private int label;

    public NestedTaskBlock(Object first, r90 block, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.block = block;
        this.variant = variant;
    }

    public NestedTaskBlock(Object action, Continuation completion, int variant) {
        this(action, null, completion, variant);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        NestedTaskBlock task = new NestedTaskBlock(first, block, completion, variant);
        task.scope = value;
        return task;
    }

    @Override
    public Object r(Object result) {
        if (label == 0) {
            eo.S(result);
            label = 1;
            if (variant == 14) {
                return block.f(first, this);
            }
            if (variant == 15) {
                Object done = ((r90) first).f(scope, this);
                return done == lt.COROUTINE_SUSPENDED ? done : o92.a;
            }
            throw new IllegalStateException("no block for variant " + variant);
        }
        eo.S(result);
        return variant == 15 ? o92.a : result;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((NestedTaskBlock) p((Continuation) completion, scope)).r(o92.a);
    }
}
