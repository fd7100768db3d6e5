package unnamed;

/**
 * Stand-in for R8's merged composable lambda class; kind 20 runs content with the saveable state
 * holder it was given (content(holder) inside the provided registry).
 */
public final class ZeroLayout implements r90 {
    public final int kind;
    private final Content content;
    private final Object holder;

    public ZeroLayout(int kind, Content content, Object holder) {
        this.kind = kind;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object f(Object composer, Object changed) {
        content.invoke(holder, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
