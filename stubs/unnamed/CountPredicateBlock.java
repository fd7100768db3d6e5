package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a flow predicate: holds for a subscription count above zero (the first subscriber has come). */
public final class CountPredicateBlock extends g02 implements r90 {
    private Object value;

    public CountPredicateBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        CountPredicateBlock step = new CountPredicateBlock(2, completion);
        step.value = value;
        return step;
    }

    @Override
    public Object r(Object result) {
        eo.S(result);
        return ((Number) value).intValue() > 0;
    }

    @Override
    public Object f(Object value, Object completion) {
        return ((CountPredicateBlock) p((Continuation) completion, value)).r(o92.a);
    }
}
