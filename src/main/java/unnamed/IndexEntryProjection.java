package unnamed;

/** Maps an entry of the media network index (already non-null) to its blob id. */
public final class IndexEntryProjection implements UnaryFunction {
    public final int kind;

    public IndexEntryProjection(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return (String) entry;
    }
}
