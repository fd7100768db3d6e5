package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a flow predicate (variant 1): holds for a sharing command that is not START (dropWhile drops the commands before the first start). */
public final class PairPredicateBlock extends g02 implements r90 {
    private final int variant;
    private Object value;

    public PairPredicateBlock(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        PairPredicateBlock step = new PairPredicateBlock(2, completion, variant);
        step.value = value;
        return step;
    }

    @Override
    public Object r(Object result) {
        eo.S(result);
        if (variant != 1) {
            throw new IllegalStateException("no predicate for variant " + variant);
        }
        return value != kotlinx.coroutines.flow.SharingCommand.START;
    }

    @Override
    public Object f(Object value, Object completion) {
        return ((PairPredicateBlock) p((Continuation) completion, value)).r(o92.a);
    }
}
