package unnamed;

/**
 * Stand-in for an R8-merged lambda class of two captured values, picked by kind. Kind 6: the
 * composition error context (first, a kp) describing the effect (second) an error came from.
 */
public final class t8 implements c90 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                return ((kp) first).describe(second);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
