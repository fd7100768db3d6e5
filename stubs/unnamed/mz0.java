package unnamed;

/**
 * Stand-in for R8's mz0: one selectable text of a selection container. a = its id, c = the
 * provider of its current layout (an l52, null before it is laid out); d() = its text.
 */
public final class mz0 {
    public final long a;
    public final c90 c;

    public mz0(long selectableId, c90 layoutProvider) {
        this.a = selectableId;
        this.c = layoutProvider;
    }

    public Object d() {
        l52 layout = (l52) c.a();
        return layout == null ? null : layout.a.text;
    }
}
