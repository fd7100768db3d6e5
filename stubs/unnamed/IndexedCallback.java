package unnamed;

/**
 * Stand-in for an R8-merged lambda class under an invented name, by kind. Kind 11: the global
 * snapshot write observer of GlobalSnapshotManager: each state write sends one signal into the
 * channel (trySend; a full buffer already holds a pending signal).
 */
public final class IndexedCallback implements n90 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object value) {
        if (kind == 11) {
            ((ug) target).u(kotlin.Unit.INSTANCE);
            return o92.a;
        }
        throw new IllegalStateException("IndexedCallback kind " + kind + " is not written");
    }
}
