package unnamed;

/** Stand-in for the lazy "line of the offset" a selection adjustment reads at most once. */
public final class FirstOffsetProvider implements Action {
    public final SelectionHandle info;
    public final int offset;

    public FirstOffsetProvider(SelectionHandle info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object execute() {
        return info.textField.layout.getLineForOffset(offset);
    }
}
