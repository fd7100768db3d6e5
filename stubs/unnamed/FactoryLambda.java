package unnamed;

/**
 * Stand-in for R8's merged class of default-value factories of composition locals; kind picks the
 * factory. Kind 6: the default of MinSizeModifiers.MIN_SIZE_KEY, the theme's shapes (SizeHolder;
 * its only user reads shapes from it).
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
                return new SizeHolder();
            default:
                throw new IllegalStateException("FactoryLambda kind " + kind + " is not written");
        }
    }
}
