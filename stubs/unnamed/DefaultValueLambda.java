package unnamed;

/**
 * Stand-in for the default-value factories of compositionLocalOf calls, one class for several
 * locals told apart by kind. Kind 5 (the text layout executor local) has no default: null.
 */
public final class DefaultValueLambda implements c90 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return null;
            default:
                throw new IllegalStateException("CompositionLocal not present");
        }
    }
}
