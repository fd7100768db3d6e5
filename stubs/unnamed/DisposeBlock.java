package unnamed;

/** Stand-in: the DisposableEffect blocks of LayoutUtils.kt; kind 18 releases a pinnable item (ActionLabelStore) when it leaves. */
public final class DisposeBlock implements ResolvedWordEmitter {
    public final int kind;
    public final Object target;

    public DisposeBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object scope) {
        ActionLabelStore store = (ActionLabelStore) target;
        return (Runnable) store::dispose;
    }
}
