/*
 * A shared function-reference object that creates semaphore segments. invoke takes a Number id and
 * the previous PermitSegment and returns a new PermitSegment built from them with 0 as its third
 * argument. The first argument must be a Number and the second a PermitSegment or null, or the
 * casts throw.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends KotlinFunctionReference implements TwoArgFunction {
    public static final SemaphoreSegmentFactory factory = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        PermitSegment previous = (PermitSegment) obj2;
        int spinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new PermitSegment(id, previous, 0);
    }
}
