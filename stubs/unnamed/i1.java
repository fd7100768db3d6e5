package unnamed;

/**
 * Stand-in for an R8-merged rulers block (a Function1 of the rulers scope) passed to
 * {@link jx0#Q}; this host keeps no rulers, so there is nothing for it to set.
 */
public final class i1 implements n90 {
    private final int mode;

    public i1(int mode) {
        this.mode = mode;
    }

    @Override
    public Object g(Object scope) {
        return o92.a;
    }
}
