package unnamed;

/** The restart block of ComposeDefaults.Header: runs it again with the same content. */
public final class HeaderBlock implements Function2 {
    public final Content content;
    public final int changed;
    public final int id;

    public HeaderBlock(Content content, int changed, int id) {
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeDefaults.Header(this.content, (Composer) composer, ro.Y(this.changed | 1));
        return o92.a;
    }
}
