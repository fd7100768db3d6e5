package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a flow predicate: holds for an animation duration scale above zero (animations run again). */
public final class FlowPredicateBlock extends g02 implements r90 {
    private Object value;

    public FlowPredicateBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        FlowPredicateBlock step = new FlowPredicateBlock(2, completion);
        step.value = value;
        return step;
    }

    @Override
    public Object r(Object result) {
        eo.S(result);
        return ((Number) value).floatValue() > 0.0f;
    }

    @Override
    public Object f(Object value, Object completion) {
        return ((FlowPredicateBlock) p((Continuation) completion, value)).r(o92.a);
    }
}
