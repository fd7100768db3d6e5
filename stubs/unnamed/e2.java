package unnamed;

/**
 * Stand-in for an R8-merged lambda class without captures, picked by kind. Kind 10: the default
 * factory of a composition local whose default is computed from the other locals, which has no
 * plain default value to give.
 */
public final class e2 implements c90 {
    public final int kind;

    public e2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                throw new IllegalStateException("A computed composition local has no plain default; it is computed from the locals in scope");
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
