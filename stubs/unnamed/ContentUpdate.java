package unnamed;

/** Stand-in for the restart block of WeaveUtils.renderContentSection: runs it again with the same content. */
public final class ContentUpdate implements r90 {
    private final Content content;
    private final int flags;
    public final int kind;

    public ContentUpdate(Content content, int flags, int kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        RestartCalls.call("unnamed.WeaveUtils", "renderContentSection", content, composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
