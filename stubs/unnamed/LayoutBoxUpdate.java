package unnamed;

/** Stand-in for the restart block of WeaveUtils.renderLayoutBox: runs it again with the same arguments. */
public final class LayoutBoxUpdate implements r90 {
    private final ContextHolder modifier;
    private final Content content;
    private final int flags;
    public final int kind;

    public LayoutBoxUpdate(ContextHolder modifier, Content content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        RestartCalls.call("unnamed.WeaveUtils", "renderLayoutBox", modifier, content, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
