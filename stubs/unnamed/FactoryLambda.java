package unnamed;

/**
 * Stand-in for R8's merged class of default-value factories of composition locals; kind picks the
 * factory. Kind 6: LocalMinimumInteractiveComponentSize's default, 48 dp (a Dp is its float).
 */
public final class FactoryLambda implements c90 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                return 48.0F;
            default:
                throw new IllegalStateException("FactoryLambda kind " + kind + " is not written");
        }
    }
}
